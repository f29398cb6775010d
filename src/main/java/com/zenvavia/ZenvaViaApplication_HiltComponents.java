/*
 * Declares the Hilt component hierarchy for ZenvaViaApplication as Dagger component and
 * subcomponent types, with SingletonC as the root. Each child is reached through a builder entry
 * point that its parent implements. SingletonC hands out ActivityRetainedC and ServiceC,
 * ActivityRetainedC hands out ActivityC, ActivityC hands out FragmentC, ViewC and the ViewModel
 * creator, and FragmentC hands out ViewWithFragmentC. Each component carries one scope annotation,
 * so a binding with that scope lives as long as one instance of its component.
 */
package com.zenvavia;

import com.zenvavia.main.MainActivity_GeneratedInjector;

import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class ZenvaViaApplication_HiltComponents {
  @Module
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
  }

  @Module
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
  }

  /**
   * Component that lives across an activity's configuration changes. As
   * ActivityComponentBuilderEntryPoint it supplies the builder for ActivityC, and the lifecycle
   * entry point exposes its retained lifecycle.
   */
  @Subcomponent(
      modules = ZenvaViaApplication_HiltComponents.ActivityRetainedCBuilderModule.class
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Builder type that Hilt's component managers use to create this subcomponent; the other
     * nested Builder interfaces follow the same pattern for their own components.
     */
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-scoped component. Implementing MainActivity_GeneratedInjector makes it the component
   * that injects MainActivity, and its entry points supply the default ViewModel factory, the
   * ViewModel creator and the builders for FragmentC and ViewC.
   */
  @Subcomponent(modules = ZenvaViaApplication_HiltComponents.ActivityCBuilderModule.class)
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component that supplies the fragment's default ViewModel factory and the
   * builder for ViewWithFragmentC, so views inside fragments sit below it.
   */
  @Subcomponent(modules = ZenvaViaApplication_HiltComponents.FragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent(modules = ZenvaViaApplication_HiltComponents.ViewWithFragmentCBuilderModule.class)
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component for views whose context is the activity; it supplies no further builders.
   */
  @Subcomponent(modules = ZenvaViaApplication_HiltComponents.ViewCBuilderModule.class)
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One instance per ViewModel; through ViewModelFactoriesEntryPoint, HiltViewModelFactory gets
   * the view model providers from this component.
   */
  @Subcomponent(
      modules = ZenvaViaApplication_HiltComponents.ViewModelCBuilderModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Service-scoped component whose builder comes from SingletonC.
   */
  @Subcomponent(modules = ZenvaViaApplication_HiltComponents.ServiceCBuilderModule.class)
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, one per application. ApplicationContextModule binds the application context,
   * and the entry points let the application inject itself and let the activity-retained, service
   * and FragmentGetContextFix code reach this graph.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ZenvaViaApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
