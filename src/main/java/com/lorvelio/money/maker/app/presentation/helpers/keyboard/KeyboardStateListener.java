/*
 * Callback told whether the keyboard is now open (true) or closed.
 */
package com.lorvelio.money.maker.app.presentation.helpers.keyboard;

public
interface KeyboardStateListener
{
    void didKeyboardStateChange(boolean isOpen);
}
