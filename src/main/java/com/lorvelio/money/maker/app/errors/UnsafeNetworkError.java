/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class UnsafeNetworkError extends MMError {
    public static final int $stable = 0;

    public UnsafeNetworkError() {
        super(StringTable.decodeString(-236421428802419L));
    }
}
