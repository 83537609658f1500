/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class NonExistentDataError extends MMError {
    public static final int $stable = 0;

    public NonExistentDataError() {
        super(StringTable.decodeString(-236734961415027L));
    }
}
