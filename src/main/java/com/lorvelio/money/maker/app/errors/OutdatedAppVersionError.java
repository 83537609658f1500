/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class OutdatedAppVersionError extends MMError {
    public static final int $stable = 0;

    public OutdatedAppVersionError() {
        super(StringTable.decodeString(-233767139013491L));
    }
}
