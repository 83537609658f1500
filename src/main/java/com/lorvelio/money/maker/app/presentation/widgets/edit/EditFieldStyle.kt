/*
 * Chooses between EditButtonWidget's two looks: a rounded rectangle or a circle.
 */
package com.lorvelio.money.maker.app.presentation.widgets.edit

enum class EditFieldStyle {
    REGULAR,
    ROUND
}
