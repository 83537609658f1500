/*
 * Avatar styles, each holding the drawable resource id it draws; DEFAULT, the only constant, maps
 * to ic_avatar.
 */
package com.lorvelio.money.maker.app.presentation.widgets.avatar;

import com.lorvelio.money.maker.app.R;

public
enum AvatarStyle
{
    DEFAULT(R.drawable.ic_avatar);

    private final int avatarRes;

    AvatarStyle(int id)
    {
        this.avatarRes = id;
    }

    public
    int getAvatarRes()
    {
        return avatarRes;
    }
}
