// Stand-in for Firebase Firestore (not served here): the in-memory store behind the stand-in
// FirebaseFirestore. Each document lives under its full path ("users/abc", "referral/x/userIds/y")
// as a map of Firestore-like values (String, Boolean, Long, Double, Date, List, Map). Access is
// synchronized, so the app's data sources may call it from any thread.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

final class DocumentStore {

    private static final String ID_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final Random random = new Random();

    /** A copy of the document's data, or null when no document is stored at the path. */
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : ValueMapper.copyMap(data);
    }

    synchronized void write(String path, Map<String, Object> data) {
        documents.put(path, ValueMapper.copyMap(data));
    }

    synchronized void delete(String path) {
        documents.remove(path);
    }

    synchronized void clear() {
        documents.clear();
    }

    /** The documents directly under a collection path, in document-id order, as (path, data copy). */
    synchronized List<Map.Entry<String, Map<String, Object>>> list(String collectionPath) {
        String prefix = collectionPath + "/";
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry
                : documents.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
            if (entry.getKey().indexOf('/', prefix.length()) < 0) {
                result.add(new java.util.AbstractMap.SimpleImmutableEntry<>(
                        entry.getKey(), ValueMapper.copyMap(entry.getValue())));
            }
        }
        return result;
    }

    /** A new 20-character document id, as Firestore's generated ids look. */
    synchronized String newId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(random.nextInt(ID_CHARS.length())));
        }
        return id.toString();
    }

    static Map<String, Object> emptyData() {
        return new LinkedHashMap<>();
    }
}
