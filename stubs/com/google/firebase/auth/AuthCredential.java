// Stand-in for Firebase Auth (not served here): a sign-in credential (a provider and its token),
// as GoogleAuthProvider.getCredential makes it.
package com.google.firebase.auth;

public class AuthCredential {

    private final String provider;
    private final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }

    String key() {
        return provider + ":" + token;
    }
}
