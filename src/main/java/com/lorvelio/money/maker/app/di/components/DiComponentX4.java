/*
 * Empty final class; only the implicit no-argument constructor, no state or methods.
 */
package com.lorvelio.money.maker.app.di.components;

public final class DiComponentX4 {
}
