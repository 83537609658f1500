/*
 * MMError subtype built with no arguments; the superclass gets a fixed StringTable-decoded
 * message.
 */
package com.lorvelio.money.maker.app.errors;

import app.strings.StringTable;

public final class AssociatedDeviceInviteCodeError extends MMError {
    public static final int $stable = 0;

    public AssociatedDeviceInviteCodeError() {
        super(StringTable.decodeString(-235420701422451L));
    }
}
