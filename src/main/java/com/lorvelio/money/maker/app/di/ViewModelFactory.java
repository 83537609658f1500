/*
 * The component supplies a map from view model class to provider. Each create call looks for an
 * exact key, then scans for a compatible key, and builds a new instance from the chosen provider.
 */
package com.lorvelio.money.maker.app.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates view models from the component's map: the creator registered for the class, else the first one for a
 * subclass of it.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
  private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

  public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    this.creators = creators;
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    Provider<ViewModel> creator = creators.get(modelClass);
    if (creator == null) {
      for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
        // This matches when the registered class is modelClass itself or a subclass of it, and the
        // map's iteration order decides between several matches.
        if (modelClass.isAssignableFrom(entry.getKey())) {
          creator = entry.getValue();
          break;
        }
      }
    }
    if (creator == null) {
      throw new IllegalArgumentException("Unknown view model class " + modelClass);
    }
    // The unchecked cast holds only while each provider builds an instance of its own key class.
    return (T) creator.get();
  }
}
