/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class OwnInviteCodeError extends MMError {
    public static final int $stable = 0;

    public OwnInviteCodeError() {
        super(StringTable.decodeString(-235760003838835L));
    }
}
