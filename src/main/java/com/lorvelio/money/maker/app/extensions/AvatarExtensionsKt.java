/*
 * Null fallback for avatar styles: orDefault maps null to AvatarStyle.DEFAULT and returns any
 * other style unchanged.
 */
package com.lorvelio.money.maker.app.extensions;

import com.lorvelio.money.maker.app.presentation.widgets.avatar.AvatarStyle;

public final class AvatarExtensionsKt {
    public static final AvatarStyle orDefault(AvatarStyle $this$orDefault) {
        return $this$orDefault == null?AvatarStyle.DEFAULT:$this$orDefault;
    }
}
