/*
 * MMError subtype taking no arguments; message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class NotSignedInError extends MMError {
    public static final int $stable = 0;

    public NotSignedInError() {
        super(StringTable.decodeString(-237031314158451L));
    }
}
