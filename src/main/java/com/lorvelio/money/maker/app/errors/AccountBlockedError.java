/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class AccountBlockedError extends MMError {
    public static final int $stable = 0;

    public AccountBlockedError() {
        super(StringTable.decodeString(-233848743392115L));
    }
}
