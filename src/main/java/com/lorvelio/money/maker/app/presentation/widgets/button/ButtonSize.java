/*
 * Two size variants, REGULAR and MINI, for a button widget.
 */
package com.lorvelio.money.maker.app.presentation.widgets.button;

public
enum ButtonSize
{
    REGULAR,
    MINI
}
