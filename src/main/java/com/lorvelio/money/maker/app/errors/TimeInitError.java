/*
 * MMError subtype taking no arguments; message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class TimeInitError extends MMError {
    public static final int $stable = 0;

    public TimeInitError() {
        super(StringTable.decodeString(-236863810433907L));
    }
}
