/*
 * Two style variants, REGULAR and ROUND, for an edit field.
 */
package com.lorvelio.money.maker.app.presentation.widgets.edit;

public
enum EditFieldStyle
{
    REGULAR,
    ROUND
}
