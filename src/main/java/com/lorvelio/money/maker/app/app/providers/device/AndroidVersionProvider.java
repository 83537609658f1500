/*
 * Contract for reporting the Android release number as a nullable Double.
 */
package com.lorvelio.money.maker.app.app.providers.device;

public interface AndroidVersionProvider {

    Double provideAndroidVersion();
}
