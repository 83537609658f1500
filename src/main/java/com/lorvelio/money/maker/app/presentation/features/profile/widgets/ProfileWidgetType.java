/*
 * Three constants naming the profile widgets: avatar, wallet, username.
 */
package com.lorvelio.money.maker.app.presentation.features.profile.widgets;

public enum ProfileWidgetType {
    AVATAR, WALLET, USERNAME
}
