/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class UserAlreadyInvitedError extends MMError {
    public static final int $stable = 0;

    public UserAlreadyInvitedError() {
        super(StringTable.decodeString(-235596795081587L));
    }
}
