/*
 * Declares an empty final class; only its implicit public constructor exists.
 */
package com.lorvelio.money.maker.app.di.components;

public final class SubcomponentL3 {}
