// Stand-in for Firebase Auth (not served here): a local sign-in service. One shared instance
// (getInstance(), or Firebase.auth in ktx) keeps the signed-in user for the life of the process.
// signInAnonymously() gives a new random uid (or keeps the current anonymous user);
// signInWithCredential() gives the uid already tied to that credential, else a stable uid derived
// from its token. Results come as completed play-services Tasks.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final String UID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int UID_LENGTH = 28;

    private static FirebaseAuth instance;

    private final SecureRandom random = new SecureRandom();
    /** Credential key (provider and token) to the uid it signs in to. */
    private final Map<String, String> credentialUids = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The signed-in user's uid, or null when nobody is signed in. */
    public synchronized String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            if (currentUser == null || !currentUser.isAnonymous()) {
                currentUser = new FirebaseUser(this, randomUid(), true);
            }
            user = currentUser;
        }
        return Tasks.forResult(result(user));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential == null) {
            throw new NullPointerException("credential must not be null");
        }
        FirebaseUser user;
        synchronized (this) {
            String uid = credentialUids.get(credential.key());
            if (uid == null) {
                uid = derivedUid(credential.key());
                credentialUids.put(credential.key(), uid);
            }
            user = new FirebaseUser(this, uid, false);
            currentUser = user;
        }
        return Tasks.forResult(result(user));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** Ties the credential to the user's uid; fails when it already belongs to another user. */
    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        String owner = credentialUids.get(credential.key());
        if (owner != null && !owner.equals(user.getUid())) {
            return Tasks.forException(new com.google.firebase.FirebaseException(
                    "This credential is already associated with a different user account."));
        }
        credentialUids.put(credential.key(), user.getUid());
        user.markLinked();
        return Tasks.forResult(result(user));
    }

    private static AuthResult result(FirebaseUser user) {
        return () -> user;
    }

    private String randomUid() {
        StringBuilder uid = new StringBuilder(UID_LENGTH);
        for (int i = 0; i < UID_LENGTH; i++) {
            uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
        }
        return uid.toString();
    }

    private static String derivedUid(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder(UID_LENGTH);
            for (int i = 0; i < UID_LENGTH; i++) {
                uid.append(UID_CHARS.charAt((digest[i] & 0xff) % UID_CHARS.length()));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
