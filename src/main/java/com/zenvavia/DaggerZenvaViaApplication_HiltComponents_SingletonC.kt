/*
 * Holds the application-wide Dagger Hilt singleton graph: one SingletonCImpl whose scoped
 * providers each wrap a SwitchingProvider identified by an integer binding id. Construction only
 * wires the providers and creates no dependencies; an instance is built on the first get() of its
 * provider and reused afterwards. Three entry points read from these providers: injecting the
 * application object, creating the activity-retained builder, and building
 * GetSelectedRegionUseCase. Every path goes through the same component instance, so every caller
 * shares the same scoped instances.
 */
package com.zenvavia

import com.zenvavia.analytics.AnalyticsConfigurationValuesProvider
import com.zenvavia.base.utils.AppConfigurationValuesProvider
import com.zenvavia.supportedregion.domain.repository.SupportedRegionRepository
import com.zenvavia.supportedregion.domain.usecase.GetSelectedRegionUseCase
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.Provider

// Generated Hilt singleton component: its provider fields, the application injection entry point,
// the activity-retained builder factory and the selected-region use case.
@DaggerGenerated
public class DaggerZenvaViaApplication_HiltComponents_SingletonC {
  public class Builder

  public class SingletonCImpl(
    applicationContextModule: ApplicationContextModule,
  ) : ZenvaViaApplication_HiltComponents.SingletonC() {
    // Providers that the constructor leaves unassigned.
    @JvmField
    public var deferredProvider1: Provider<*>? = null

    @JvmField
    public var deferredProvider2: Provider<*>? = null

    @JvmField
    public var deferredProvider3: Provider<*>? = null

    @JvmField
    public var deferredProvider4: Provider<*>? = null

    @JvmField
    public var deferredProvider5: Provider<*>? = null

    @JvmField
    public var deferredProvider6: Provider<*>? = null

    @JvmField
    public var deferredProvider7: Provider<*>? = null

    @JvmField
    public var deferredProvider8: Provider<*>? = null

    @JvmField
    public var deferredProvider9: Provider<*>? = null

    @JvmField
    public var deferredProvider10: Provider<*>? = null

    @JvmField
    public var deferredProvider11: Provider<*>? = null

    @JvmField
    public var deferredProvider12: Provider<*>? = null

    @JvmField
    public var deferredProvider13: Provider<*>? = null

    @JvmField
    public var deferredProvider14: Provider<*>? = null

    @JvmField
    public var deferredProvider15: Provider<*>? = null

    @JvmField
    public var deferredProvider16: Provider<*>? = null

    @JvmField
    public var deferredProvider17: Provider<*>? = null

    @JvmField
    public var deferredProvider18: Provider<*>? = null

    @JvmField
    public var deferredProvider19: Provider<*>? = null

    /**
     * Self-reference handed to every SwitchingProvider and to the retained builder. It is declared
     * above the init block, and Kotlin runs property initializers and init blocks in declaration
     * order. So component is already set when init passes it along. Moving the init block above
     * this line would pass null.
     */
    @JvmField
    public val component: SingletonCImpl = this

    /**
     * Assigned from the constructor argument at the start of init. Because it is a non-null val,
     * the init block must assign it exactly once.
     */
    @JvmField
    public val applicationContextModule: ApplicationContextModule

    // Scoped providers; the number in a name is the id of the backing SwitchingProvider binding.
    @JvmField
    public val binding1Provider: Provider<*>

    @JvmField
    public val binding4Provider: Provider<*>

    @JvmField
    public val binding3Provider: Provider<*>

    @JvmField
    public val supportedRegionRepositoryProvider: Provider<*>

    @JvmField
    public val binding7Provider: Provider<*>

    @JvmField
    public val binding8Provider: Provider<*>

    @JvmField
    public val binding6Provider: Provider<*>

    @JvmField
    public val binding5Provider: Provider<*>

    @JvmField
    public val configurationValuesProvider: Provider<*>

    @JvmField
    public val binding9Provider: Provider<*>

    @JvmField
    public val binding10Provider: Provider<*>

    @JvmField
    public val binding11Provider: Provider<*>

    @JvmField
    public val binding13Provider: Provider<*>

    @JvmField
    public val binding14Provider: Provider<*>

    @JvmField
    public val binding12Provider: Provider<*>

    @JvmField
    public val binding15Provider: Provider<*>

    @JvmField
    public val binding16Provider: Provider<*>

    @JvmField
    public val binding18Provider: Provider<*>

    @JvmField
    public val binding19Provider: Provider<*>

    @JvmField
    public val binding20Provider: Provider<*>

    @JvmField
    public val binding25Provider: Provider<*>

    @JvmField
    public val binding28Provider: Provider<*>

    @JvmField
    public val binding27Provider: Provider<*>

    @JvmField
    public val binding26Provider: Provider<*>

    @JvmField
    public val binding29Provider: Provider<*>

    @JvmField
    public val binding30Provider: Provider<*>

    @JvmField
    public val binding33Provider: Provider<*>

    @JvmField
    public val binding32Provider: Provider<*>

    @JvmField
    public val binding31Provider: Provider<*>

    @JvmField
    public val binding24Provider: Provider<*>

    @JvmField
    public val binding23Provider: Provider<*>

    @JvmField
    public val binding22Provider: Provider<*>

    @JvmField
    public val binding21Provider: Provider<*>

    @JvmField
    public val binding36Provider: Provider<*>

    @JvmField
    public val binding35Provider: Provider<*>

    @JvmField
    public val binding34Provider: Provider<*>

    @JvmField
    public val binding37Provider: Provider<*>

    @JvmField
    public val binding38Provider: Provider<*>

    @JvmField
    public val binding40Provider: Provider<*>

    @JvmField
    public val binding39Provider: Provider<*>

    @JvmField
    public val binding42Provider: Provider<*>

    @JvmField
    public val binding41Provider: Provider<*>

    @JvmField
    public val binding44Provider: Provider<*>

    @JvmField
    public val binding46Provider: Provider<*>

    @JvmField
    public val binding45Provider: Provider<*>

    @JvmField
    public val binding43Provider: Provider<*>

    @JvmField
    public val binding48Provider: Provider<*>

    @JvmField
    public val binding47Provider: Provider<*>

    @JvmField
    public val binding52Provider: Provider<*>

    @JvmField
    public val binding51Provider: Provider<*>

    @JvmField
    public val binding53Provider: Provider<*>

    @JvmField
    public val binding54Provider: Provider<*>

    @JvmField
    public val binding50Provider: Provider<*>

    @JvmField
    public val binding55Provider: Provider<*>

    @JvmField
    public val binding56Provider: Provider<*>

    @JvmField
    public val binding58Provider: Provider<*>

    @JvmField
    public val binding57Provider: Provider<*>

    @JvmField
    public val binding60Provider: Provider<*>

    @JvmField
    public val binding59Provider: Provider<*>

    @JvmField
    public val binding49Provider: Provider<*>

    @JvmField
    public val binding17Provider: Provider<*>

    @JvmField
    public val binding62Provider: Provider<*>

    @JvmField
    public val binding63Provider: Provider<*>

    @JvmField
    public val binding61Provider: Provider<*>

    @JvmField
    public val binding65Provider: Provider<*>

    @JvmField
    public val binding64Provider: Provider<*>

    @JvmField
    public val binding66Provider: Provider<*>

    @JvmField
    public val binding68Provider: Provider<*>

    @JvmField
    public val binding67Provider: Provider<*>

    @JvmField
    public val binding69Provider: Provider<*>

    @JvmField
    public val binding70Provider: Provider<*>

    /**
     * DoubleCheck.provider wraps each SwitchingProvider and calls nothing during wrapping. So no
     * binding's get() runs while this constructor executes, and assigning the fields in any order
     * is harmless. On its first get() the wrapper stores the result and returns it on every later
     * call, with a lock so that concurrent first calls still produce one instance.
     */
    init {
      this.applicationContextModule = applicationContextModule
      // The id passed here picks the binding: a get() on binding1Provider reaches
      // SwitchingProvider.get() with id 1, and the result is cached by the DoubleCheck wrapper.
      this.binding1Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 1))
      this.binding4Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 4))
      this.binding3Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 3))
      // supportedRegionRepositoryProvider is backed by binding id 2, so its name does not follow
      // the bindingNProvider pattern. Code that needs the repository must read this field.
      this.supportedRegionRepositoryProvider = DoubleCheck.provider(SwitchingProvider<Any>(component,
          2))
      this.binding7Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 7))
      this.binding8Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 8))
      this.binding6Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 6))
      this.binding5Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 5))
      // configurationValuesProvider uses binding id 0. injectZenvaViaApplication reads it twice,
      // and because of the DoubleCheck wrapper both reads return the same object.
      this.configurationValuesProvider = DoubleCheck.provider(SwitchingProvider<Any>(component, 0))
      this.binding9Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 9))
      this.binding10Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 10))
      this.binding11Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 11))
      this.binding13Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 13))
      this.binding14Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 14))
      this.binding12Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 12))
      this.binding15Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 15))
      this.binding16Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 16))
      this.binding18Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 18))
      this.binding19Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 19))
      this.binding20Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 20))
      this.binding25Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 25))
      this.binding28Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 28))
      this.binding27Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 27))
      this.binding26Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 26))
      this.binding29Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 29))
      this.binding30Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 30))
      this.binding33Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 33))
      this.binding32Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 32))
      this.binding31Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 31))
      this.binding24Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 24))
      this.binding23Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 23))
      this.binding22Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 22))
      this.binding21Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 21))
      this.binding36Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 36))
      this.binding35Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 35))
      this.binding34Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 34))
      this.binding37Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 37))
      this.binding38Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 38))
      this.binding40Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 40))
      this.binding39Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 39))
      this.binding42Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 42))
      this.binding41Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 41))
      this.binding44Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 44))
      this.binding46Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 46))
      this.binding45Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 45))
      this.binding43Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 43))
      this.binding48Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 48))
      this.binding47Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 47))
      this.binding52Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 52))
      this.binding51Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 51))
      this.binding53Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 53))
      this.binding54Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 54))
      this.binding50Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 50))
      this.binding55Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 55))
      this.binding56Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 56))
      this.binding58Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 58))
      this.binding57Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 57))
      this.binding60Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 60))
      this.binding59Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 59))
      this.binding49Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 49))
      // binding17Provider is assigned long after ids 16 and 18. That is harmless, because wrapping
      // is lazy and no provider is read during construction.
      this.binding17Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 17))
      this.binding62Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 62))
      this.binding63Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 63))
      this.binding61Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 61))
      this.binding65Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 65))
      this.binding64Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 64))
      this.binding66Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 66))
      this.binding68Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 68))
      this.binding67Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 67))
      this.binding69Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 69))
      this.binding70Provider = DoubleCheck.provider(SwitchingProvider<Any>(component, 70))
    }

    /**
     * Fills the application's two fields from one binding. Both come from
     * configurationValuesProvider.get(), so after caching both fields hold the same instance. The
     * first call creates it and the second returns the stored one. Each cast throws
     * ClassCastException if that instance does not implement the interface it is cast to.
     */
    override fun injectZenvaViaApplication(application: ZenvaViaApplication) {
      // The result is typed Any from Provider<*>, so an explicit cast to
      // AnalyticsConfigurationValuesProvider is needed.
      application.analyticsConfigurationValuesProvider =
          configurationValuesProvider.get() as AnalyticsConfigurationValuesProvider
      // This is the same cached object as on the previous assignment, cast this time to
      // AppConfigurationValuesProvider.
      application.appConfigurationValuesProvider =
          configurationValuesProvider.get() as AppConfigurationValuesProvider
    }

    /**
     * Every call returns a new ActivityRetainedCBuilder, and each one holds this same component.
     * So retained components built from it reach the same singleton providers.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedCBuilder(component)

    /**
     * Every call builds a new GetSelectedRegionUseCase, while the repository it receives is the
     * single cached instance from supportedRegionRepositoryProvider. Two use cases from separate
     * calls therefore share one repository. The cast fails with ClassCastException if binding 2
     * yields something other than a SupportedRegionRepository.
     */
    public fun getSelectedRegionUseCase(): GetSelectedRegionUseCase =
        GetSelectedRegionUseCase(supportedRegionRepositoryProvider.get() as SupportedRegionRepository)

    /**
     * One class serves every binding: the id picks the case in get(), and the component reference
     * is kept alongside it. DoubleCheck wraps each instance in init, so get() here runs at most
     * once per successful first request of its wrapper.
     */
    public class SwitchingProvider<T>(
      @JvmField
      public val component: SingletonCImpl,
      @JvmField
      public val id: Int,
    ) : Provider<T> {
      // The when selects by id. An id with no branch reaches else and throws AssertionError
      // carrying that id, for example AssertionError(71) for an id outside those assigned in init.
      // Such an error is thrown from the first get() of the wrapping provider, not during
      // construction.
      override fun `get`(): T = when (id) {
        else -> throw AssertionError(id)
      }
    }
  }
}
