/*
 * MMError subtype built with no arguments; its message is a fixed StringTable-decoded string.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class NetworkAddressObtainError extends MMError {
    public static final int $stable = 0;

    public NetworkAddressObtainError() {
        super(StringTable.decodeString(-236279694881651L));
    }
}
