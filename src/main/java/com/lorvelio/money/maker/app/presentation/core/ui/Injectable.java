/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.lorvelio.money.maker.app.presentation.core.ui;

public interface Injectable {
}
