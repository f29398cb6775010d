/*
 * One Context-holding class serves two unrelated interfaces: as an open-helper factory it rebuilds
 * the given configuration on its own context, and as a CameraX function it attaches the CameraX
 * instance to a shared provider.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.arch.core.util.Function
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

public class a_2(
  public val a: Context,
) : Function<CameraX, ProcessCameraProvider>, SupportSQLiteOpenHelper.Factory {
  public override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
    val builder: SupportSQLiteOpenHelper.Configuration.Builder =
      SupportSQLiteOpenHelper.Configuration.Builder(a)
    builder.b = configuration.b
    builder.c = configuration.c
    // Both flags are set true whatever the incoming configuration holds; only b and c are copied
    // across.
    builder.d = true
    builder.e = true
    return FrameworkSQLiteOpenHelperFactory().create(builder.a())
  }

  public override fun apply(input: CameraX): ProcessCameraProvider {
    // The same static instance is returned on every call, so each call overwrites its e field with
    // the latest input.
    val provider: ProcessCameraProvider = ProcessCameraProvider.f
    provider.e = input
    ContextUtil.a(a)
    return provider
  }
}
