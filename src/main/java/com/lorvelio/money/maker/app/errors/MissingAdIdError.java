/*
 * MMError subtype taking no arguments; message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class MissingAdIdError extends MMError {
    public static final int $stable = 0;

    public MissingAdIdError() {
        super(StringTable.decodeString(-236571752657779L));
    }
}
