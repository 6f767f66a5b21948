/*
 * Pairs two Dagger modules for NetworkViewModel: one adds its class name to a set of keys, the
 * other binds it into a map of ViewModel objects under that same name.
 */
package com.tormerio.straykidsfakevideocall.di;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkViewModel_HiltModules {
  private NetworkViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey below, or the key set and the map entry
      // no longer match.
      return "com.tormerio.straykidsfakevideocall.di.NetworkViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, so NetworkViewModel is reachable as a ViewModel
     * through the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.tormerio.straykidsfakevideocall.di.NetworkViewModel")
    public abstract ViewModel binds(NetworkViewModel vm);
  }
}
