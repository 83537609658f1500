/*
 * Two size variants, REGULAR and MINI, for a balance widget.
 */
package com.lorvelio.money.maker.app.presentation.widgets.balance;

public
enum BalanceSize
{
    REGULAR,
    MINI
}
