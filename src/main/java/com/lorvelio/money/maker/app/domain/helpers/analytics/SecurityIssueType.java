/*
 * Fixed set of seven issue kinds, each bound when the enum is initialized to a lowercase
 * snake_case name that is stored final and returned unchanged by getIssueName.
 */
package com.lorvelio.money.maker.app.domain.helpers.analytics;

public enum SecurityIssueType {
    EMULATOR("emulator"),
    ROOT("root"),
    OUTSIDE_GOOGLE_PLAY("outside_google_play"),
    NO_GOOGLE_SERVICES("no_google_services"),
    SIGNATURE_ISSUE("signature_issue"),
    DEBUGGABLE("debuggable"),
    UNSAFE_NETWORK("unsafe_network");

    private final String issueName;

    SecurityIssueType(String name) {
        this.issueName = name;
    }

    public final String getIssueName() {
        return this.issueName;
    }
}
