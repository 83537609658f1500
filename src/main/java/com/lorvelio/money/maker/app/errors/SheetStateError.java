/*
 * MMError subtype taking no arguments; message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class SheetStateError extends MMError {
    public static final int $stable = 0;

    public SheetStateError() {
        super(StringTable.decodeString(-237362026640243L));
    }
}
