/*
 * Lists the kinds of security problem a sheet can report, and ties each one to the string resource
 * holding its header description. OTHER covers any case not named by the other constants.
 */
package com.lorvelio.money.maker.app.presentation.general.sheets.security.widgets;

import com.lorvelio.money.maker.app.R;

public enum SecurityIssue {
    DEVICE_ROOTED(R.string.value_header_description_security_issue_rooted),
    INVALID_SIGNATURE(R.string.value_header_description_security_issue_signature),
    EMULATOR_ENVIRONMENT(R.string.value_header_description_security_issue_emulator),
    NO_GOOGLE_SERVICES(R.string.value_header_description_security_issue_gservices),
    INSTALLED_OUTSIDE_GP(R.string.value_header_description_security_issue_installed_outside_gp),
    UNSAFE_NETWORK(R.string.value_header_description_security_issue_unsafe_network),
    OTHER(R.string.value_header_description_security_issue_other);
    
    /**
     * A string resource ID, such as R.string.value_header_description_security_issue_rooted for
     * DEVICE_ROOTED. Pass it to a resource lookup to get the text.
     */
    private final int valueId;

    SecurityIssue(int i) {
        this.valueId = i;
    }

    public final int getValueId() {
        return this.valueId;
    }
}
