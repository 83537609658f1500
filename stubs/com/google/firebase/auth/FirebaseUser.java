// Stand-in for Firebase Auth (not served here): the signed-in user of the stand-in FirebaseAuth.
// linkWithCredential() ties a credential to this user, which keeps its uid and stops being
// anonymous.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private volatile boolean anonymous;

    FirebaseUser(FirebaseAuth auth, String uid, boolean anonymous) {
        this.auth = auth;
        this.uid = uid;
        this.anonymous = anonymous;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new NullPointerException("credential must not be null");
        }
        return auth.link(this, credential);
    }

    void markLinked() {
        anonymous = false;
    }
}
