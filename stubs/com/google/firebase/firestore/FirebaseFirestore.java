// Stand-in for Firebase Firestore (not served here): an in-memory document store. One shared
// instance (getInstance(), or Firebase.firestore in ktx) holds every document for the life of the
// process; collection()/document() address it by slash-separated paths, sub-collections included.
// Reads and writes happen at once; their Tasks (the real play-services Task) are already
// complete, and listeners added without an executor run on the main thread as usual.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    final DocumentStore store = new DocumentStore();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** A collection by its path: "users", or "referral/{code}/userIds" for a sub-collection. */
    public CollectionReference collection(String collectionPath) {
        String path = Paths.check(collectionPath, true);
        return new CollectionReference(this, path);
    }

    /** A document by its path: "users/{uid}". */
    public DocumentReference document(String documentPath) {
        String path = Paths.check(documentPath, false);
        return new DocumentReference(this, path);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) {
            throw new NullPointerException("Provided settings must not be null.");
        }
        this.settings = settings;
    }

    /** Removes every stored document (lets tests start from an empty store). */
    public Task<Void> clearPersistence() {
        store.clear();
        return Tasks.forResult(null);
    }
}
