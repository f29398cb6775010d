/*
 * Dagger factory for the module's SharedPreferences provider, exposing a static method that opens
 * the named private preference file from a given context.
 */
package com.zenvavia.productDetails.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ProductModule_ProvideProductDetailsPreferenceFactory : Factory<SharedPreferences> {
    override fun get(): SharedPreferences = throw NullPointerException()

    public companion object {
        // This uses the same preference name and MODE_PRIVATE as ProductModule, so both routes
        // open the same file and see the same stored flag.
        @JvmStatic
        public fun provideProductDetailsPreference(context: Context): SharedPreferences =
                context.getSharedPreferences(PRODUCT_DETAILS_PREFERENCE_NAME, Context.MODE_PRIVATE)

        private const val PRODUCT_DETAILS_PREFERENCE_NAME: String =
                "com.zenvavia.PRODUCT_DETAILS_PREFERENCE"
    }
}
