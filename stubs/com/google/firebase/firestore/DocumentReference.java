// Stand-in for Firebase Firestore (not served here): one document of the in-memory store, with
// set (replace, or merge with SetOptions.merge()), update (fails with NOT_FOUND when the document
// is missing), get, delete and its sub-collections.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return Paths.lastSegment(path);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        if (collectionPath == null) {
            throw new NullPointerException("Provided collection path must not be null.");
        }
        return new CollectionReference(firestore, Paths.check(path + "/" + collectionPath, true));
    }

    /** Replaces the document with the object's fields (creating it if missing). */
    public Task<Void> set(Object data) {
        firestore.store.write(path, ValueMapper.toData(data));
        return Tasks.forResult(null);
    }

    /** With SetOptions.merge(), merges the object's fields into the document (creating it if missing). */
    public Task<Void> set(Object data, SetOptions options) {
        if (options == null) {
            throw new NullPointerException("Provided options must not be null.");
        }
        Map<String, Object> fields = ValueMapper.toData(data);
        synchronized (firestore.store) {
            Map<String, Object> existing = options.merge ? firestore.store.read(path) : null;
            if (existing == null) {
                existing = DocumentStore.emptyData();
            }
            ValueMapper.merge(existing, fields);
            firestore.store.write(path, existing);
        }
        return Tasks.forResult(null);
    }

    /** Sets fields (dotted paths reach into maps) of an existing document. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> updates = new LinkedHashMap<>();
        updates.put(field, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            updates.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(updates);
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore.store) {
            Map<String, Object> existing = firestore.store.read(path);
            if (existing == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                ValueMapper.setField(existing, entry.getKey(), ValueMapper.toStored(entry.getValue()));
            }
            firestore.store.write(path, existing);
        }
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.store.read(path)));
    }

    /** Deletes the document (its sub-collections stay, as in Firestore); completes also when missing. */
    public Task<Void> delete() {
        firestore.store.delete(path);
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
