/*
 * Declares a public interface that has no members at all.
 */
package com.lorvelio.money.maker.app.di;

public interface AppScopeMarker {

}
