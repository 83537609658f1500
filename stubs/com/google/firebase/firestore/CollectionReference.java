// Stand-in for Firebase Firestore (not served here): a collection of the in-memory store. It is
// also the query over all its documents; document() makes a reference with a new generated id,
// add() stores an object under a new id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public String getPath() {
        return collectionPath;
    }

    /** A reference to a new document with a generated id (nothing is stored until it is set). */
    public DocumentReference document() {
        return new DocumentReference(firestore, collectionPath + "/" + firestore.store.newId());
    }

    /** A document in this collection by id, or by a longer relative path ("id/sub/id2"). */
    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        return new DocumentReference(firestore, Paths.check(collectionPath + "/" + documentPath, false));
    }

    /** Stores the object as a new document with a generated id. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        firestore.store.write(reference.getPath(), ValueMapper.toData(data));
        return Tasks.forResult(reference);
    }
}
