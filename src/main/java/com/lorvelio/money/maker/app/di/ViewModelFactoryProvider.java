/*
 * Builds ViewModelFactory objects from a map of ViewModel classes to providers, following the
 * Dagger Factory shape. get fetches the map from its provider and passes it to newInstance, which
 * constructs the factory. create only wraps a map provider and does not build anything yet.
 */
package com.lorvelio.money.maker.app.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

public final class ViewModelFactoryProvider implements dagger.internal.Factory<ViewModelFactory> {
  private final javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

  public ViewModelFactoryProvider(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Calls creatorsProvider.get and constructs a factory on every call, so nothing is cached here
    // and each call returns a new ViewModelFactory.
    return newInstance(creatorsProvider.get());
  }

  public static ViewModelFactoryProvider create(
      javax.inject.Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelFactoryProvider(creatorsProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
    return new ViewModelFactory(creators);
  }
}
