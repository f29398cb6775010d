/*
 * Builds an ACTION_SEND intent whose MIME type and extras depend on the share type, then opens the
 * system chooser. For images, the drawable is first written into the shared MediaStore images
 * collection. A row is inserted (pending from Android 10 on), the JPEG is streamed into it, and any
 * pending flag is cleared before the URI reaches the intent. Any failure deletes the row and leaves the stream
 * extra null.
 */
package com.zenvavia.base.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.appcompat.content.res.AppCompatResources

// Shares text, an e-mail recipient or a drawable resource (saved as a JPEG image) through the system chooser.
fun Context.shareContent(type: ShareType, extra: Any?) {
    val share = Intent().apply {
        action = Intent.ACTION_SEND
        // Email sets no MIME type; the mailto data set below identifies the intent instead.
        this.type = when (type) {
            ShareType.EMAIL -> null
            ShareType.TEXT -> "text/plain"
            ShareType.IMAGE -> "image/*"
        }
    }
    when (type) {
        ShareType.TEXT -> {
            // Here extra must be a String or null; any other type throws ClassCastException.
            share.putExtra(Intent.EXTRA_TEXT, extra as String?)
        }

        ShareType.EMAIL -> {
            share.data = Uri.parse("mailto:")
            // The safe cast turns a non-String extra into a null recipient instead of throwing.
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(extra as? String))
        }

        ShareType.IMAGE -> {
            // Here extra must be an Int drawable resource id that resolves to a BitmapDrawable;
            // any other drawable type fails the cast and throws.
            val bitmap = (AppCompatResources.getDrawable(this, extra as Int)!!
                    as BitmapDrawable).bitmap
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "Image Description")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.MediaColumns.IS_PENDING, 1) // Set as pending during the operation
                }
            }

            // From Q onward the primary external volume is addressed explicitly; older releases
            // use the legacy external images URI.
            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            // If insert returns null, nothing is written and the stream extra stays null.
            val uri = contentResolver.insert(collection, values)
            // Stays null unless the image was saved completely.
            var imageUri: Uri? = null

            uri?.let {
                try {
                    // Open target file output stream and save the bitmap.
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    }

                    // Reset the IS_PENDING flag to 0 (available to all).
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        values.clear()
                        values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        contentResolver.update(uri, values, null, null)
                    }
                    // This is set only after any pending flag is cleared, so a failed write never
                    // reaches the intent.
                    imageUri = uri
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Delete the incomplete file entry.
                    contentResolver.delete(uri, null, null)
                }
            }

            // Attach the saved image to the share intent.
            share.putExtra(Intent.EXTRA_STREAM, imageUri)
            // Read permission lets the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        }

    }
    // The chooser title is a fixed English string.
    startActivity(Intent.createChooser(share, "Share"))
}
