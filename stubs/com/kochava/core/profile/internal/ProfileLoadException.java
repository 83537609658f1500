// Stand-in for the Kochava core's profile load failure (com.kochava.core.profile.internal, not served
// here): a plain checked exception, only what the profile code names.
package com.kochava.core.profile.internal;

public final class ProfileLoadException extends Exception {

    public ProfileLoadException(String message) {
        super(message);
    }
}
