// Stand-in for Firebase Auth (not served here): makes a Google credential from the ID token (or,
// without one, the access token) that Google sign-in returned.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    private static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    public static AuthCredential getCredential(String idToken, String accessToken) {
        String token = idToken != null ? idToken : accessToken;
        if (token == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        return new AuthCredential(PROVIDER_ID, token);
    }
}
