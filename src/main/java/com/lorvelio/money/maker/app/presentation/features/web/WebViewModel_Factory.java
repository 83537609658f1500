/*
 * Supplies WebViewModel objects that need no dependencies; every get() builds a new one, while
 * create always returns one shared factory.
 */
package com.lorvelio.money.maker.app.presentation.features.web;

import dagger.internal.Factory;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  @Override
  public WebViewModel get() {
    return newInstance();
  }

  public static WebViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewModel newInstance() {
    return new WebViewModel();
  }

  /**
   * The nested holder class is initialized only on first use of create, and class initialization
   * in Java makes that single instance thread safe.
   */
  private static final class InstanceHolder {
    private static final WebViewModel_Factory INSTANCE = new WebViewModel_Factory();
  }
}
