/*
 * Gives MainActivity its Hilt wiring. The constructor registers a listener that injects the
 * activity once a context exists. The activity component manager is built lazily under a lock, and
 * the default ViewModel factory is wrapped in a HiltViewModelFactory. A SavedStateHandleHolder is
 * bound in onCreate and cleared in onDestroy.
 */
package com.zenvavia.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	/**
	 * Volatile so that the double-checked read in getActivityComponentManager sees a fully built
	 * manager from any thread.
	 */
	public volatile ActivityComponentManager activityComponentManager;
	public final Object componentManagerLock;
	/**
	 * Set by the context listener so that injection runs at most once.
	 */
	public boolean injected;
	/**
	 * Kept so that onDestroy can clear the holder set up in onCreate; it stays null if onCreate
	 * skipped that step.
	 */
	public SavedStateHandleHolder savedStateHandleHolder;

	public Hilt_MainActivity() {
		this.componentManagerLock = new Object();
		this.injected = false;
		// The listener casts this to MainActivity, so the concrete instance must be a
		// MainActivity.
		this.addOnContextAvailableListener(new Hilt_MainActivity$1((MainActivity) this));
	}

	@Override
	public final ActivityComponentManager componentManager() {
		return this.getActivityComponentManager();
	}

	@Override
	public final Object generatedComponent() {
		return this.getActivityComponentManager().generatedComponent();
	}

	public final ActivityComponentManager getActivityComponentManager() {
		if (this.activityComponentManager == null) {
			// The second null check inside the lock keeps two threads from each building a
			// manager.
			synchronized (this.componentManagerLock) {
				if (this.activityComponentManager == null) {
					this.activityComponentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.activityComponentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		// Dereferences defaultFactory, so a null default factory fails here before any Hilt
		// factory is built.
		defaultFactory.getClass();
		// The activity component's entry point hands over the view model keys and the
		// ViewModelC builder that the Hilt factory is made from.
		return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Holder setup runs only when the application hosts a generated component; otherwise
		// savedStateHandleHolder stays null.
		if (getApplication() instanceof GeneratedComponentManager) {
			ActivityComponentManager generatedComponentManager = this.getActivityComponentManager();
			SavedStateHandleHolder savedStateHandleHolder = generatedComponentManager.getSavedStateHandleHolder();
			this.savedStateHandleHolder = savedStateHandleHolder;
			savedStateHandleHolder.getClass();
			// Fills the holder's field only when it is unset, so a value that is already there is
			// kept.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
