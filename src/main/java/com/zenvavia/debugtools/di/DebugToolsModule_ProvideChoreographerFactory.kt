/*
 * Dagger factory that supplies a Choreographer by asking for the current thread's instance on
 * every get call.
 */
package com.zenvavia.debugtools.di

import android.view.Choreographer
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DebugToolsModule_ProvideChoreographerFactory : Factory<Choreographer> {
  /**
   * Choreographer instances are per thread, so get must run on a Looper thread.
   */
  override fun get(): Choreographer = Choreographer.getInstance()

  class InstanceHolder
}
