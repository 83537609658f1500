// Stand-in for Firebase Firestore (not served here): checks the slash-separated paths of the
// in-memory store (collections have an odd number of segments, documents an even number).
package com.google.firebase.firestore;

final class Paths {

    private Paths() {
    }

    static String check(String path, boolean collection) {
        if (path == null) {
            throw new NullPointerException("Provided path must not be null.");
        }
        if (path.isEmpty() || path.startsWith("/") || path.endsWith("/") || path.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + ").");
        }
        int segments = path.split("/").length;
        if (collection && segments % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path + " has " + segments);
        }
        if (!collection && segments % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + segments);
        }
        return path;
    }

    static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
