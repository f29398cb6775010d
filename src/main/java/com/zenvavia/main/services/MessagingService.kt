/*
 * Routes incoming Firebase Cloud Messaging pushes and token refreshes for the app. Pushes
 * recognized by Freshchat or Braze are handed to those SDKs. Any other push with a non-blank title
 * or body becomes a BFRemoteMessage and is shown as a local notification from a background
 * coroutine. Tapping that notification opens MainActivity with the push's data map copied into
 * intent extras. New registration tokens are passed to both Freshchat and Braze so that their
 * pushes keep arriving.
 */
package com.zenvavia.main.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.braze.Braze
import com.braze.push.BrazeFirebaseMessagingService
import com.zenvavia.main.MainActivity
import com.zenvavia.main.R
import com.zenvavia.main.services.pushnotification.BFRemoteMessage
import com.zenvavia.main.services.pushnotification.NotificationIdProvider
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MessagingService: FirebaseMessagingService() {
    /**
     * Lazy and held per service instance, so ids count up from 0 within that instance's lifetime:
     * the first shown push gets id 0 and the next gets 1.
     */
    private val notificationIdProvider by lazy { NotificationIdProvider() }

    /**
     * An IO-dispatched scope for building and posting notifications off the main thread; the scope
     * itself is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The checks run in order, so a message that Freshchat claims never reaches the Braze
        // check or the local notification path.
        if (Freshchat.isFreshchatNotification(message)) {
            Freshchat.handleFcmMessage(this, message)
        } else if (BrazeFirebaseMessagingService.isBrazePushNotification(message)) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)
        } else {
            val title = message.notification?.title.orEmpty()
            val body = message.notification?.body.orEmpty()
            val data = message.data

            // Messages whose title and body are both blank, such as data-only pushes, become null
            // here and show nothing.
            val bfRemoteMessage = if (title.isBlank() && body.isBlank()) null else BFRemoteMessage(
                title = title,
                body = body,
                data = data
            )
            bfRemoteMessage?.let {
                scope.launch {
                    // Together with the "general" tag passed to notify, a distinct id keeps each
                    // push as its own entry instead of replacing the previous one.
                    val notificationId = synchronized(notificationIdProvider) { notificationIdProvider.nextId++ }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val importance = NotificationManager.IMPORTANCE_DEFAULT
                        // The id "bfChannel" must match the channel id given to
                        // NotificationCompat.Builder below.
                        val channel = NotificationChannel("bfChannel", "General", importance).apply {
                            setShowBadge(true)
                        }

                        // Register the channel with the system; you can't change the importance or other notification behaviors after this
                        val manager = getSystemService(NotificationManager::class.java)
                        manager?.createNotificationChannel(channel)
                    }

                    val notificationIntent = Intent(this@MessagingService, MainActivity::class.java)

                    val bundle = Bundle()
                    // Every data entry becomes a string extra so that MainActivity can read the
                    // push payload; for example, a key "screen" with the value "offers" arrives as
                    // the extra "screen".
                    bfRemoteMessage.data.entries.forEach { entry ->
                        bundle.putString(entry.key, entry.value)
                    }
                    notificationIntent.putExtras(bundle)
                    notificationIntent.action = System.currentTimeMillis().toString()
                    // to get a different PendingIntent when there's extras and both of them are equals
                    val notificationFlags = PendingIntent.FLAG_IMMUTABLE or
                            PendingIntent.FLAG_UPDATE_CURRENT or
                            PendingIntent.FLAG_ONE_SHOT

                    // Every notification uses request code 0, so only the per-message action keeps
                    // FLAG_UPDATE_CURRENT from overwriting an earlier pending intent, and
                    // FLAG_ONE_SHOT lets each one fire once.
                    val pendingIntent = PendingIntent.getActivity(
                        this@MessagingService,
                        defaultValue,
                        notificationIntent,
                        notificationFlags
                    )

                    val notification = NotificationCompat.Builder(this@MessagingService, "bfChannel")
                        .setColor(ContextCompat.getColor(this@MessagingService, R.color.color_194282))
                        .setSmallIcon(R.drawable.ic_crumb_notification)
                        .setDefaults(NotificationCompat.DEFAULT_ALL)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentTitle(
                            bfRemoteMessage.title
                        )
                        .setContentText(
                            bfRemoteMessage.body
                        )
                        .setContentIntent(pendingIntent)
                        .build()

                    // If the permission is not granted, the built notification is dropped without
                    // being posted.
                    if (
                        ContextCompat.checkSelfPermission(
                            this@MessagingService,
                            Manifest.permission.POST_NOTIFICATIONS,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        with(NotificationManagerCompat.from(this@MessagingService)) {
                            // a regular notification call
                            notify("general", notificationId, notification)
                        }
                    }
                }
            }
        }
    }

    /**
     * Firebase calls this when it issues a new token, and both SDKs need that token to reach this
     * device.
     */
    override fun onNewToken(token: String) {
        Freshchat.getInstance(applicationContext).setPushRegistrationToken(token)
        Braze.getInstance(applicationContext).registeredPushToken = token
    }

    companion object {
        const val defaultValue = 0
    }
}
