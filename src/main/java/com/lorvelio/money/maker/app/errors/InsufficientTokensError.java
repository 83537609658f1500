/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class InsufficientTokensError extends MMError {
    public static final int $stable = 0;

    public InsufficientTokensError() {
        super(StringTable.decodeString(-235837313250163L));
    }
}
