// Stand-in for Firebase Firestore (not served here): the result of an AggregateQuery: the number
// of documents the query matched.
package com.google.firebase.firestore;

public class AggregateQuerySnapshot {

    private final long count;

    AggregateQuerySnapshot(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }
}
