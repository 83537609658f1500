// Stand-in for Firebase Firestore (not served here): the count() of a query, computed over the
// in-memory store when get() is called.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AggregateQuery {

    private final Query query;

    AggregateQuery(Query query) {
        this.query = query;
    }

    public Task<AggregateQuerySnapshot> get(AggregateSource source) {
        if (source == null) {
            throw new NullPointerException("Provided AggregateSource must not be null.");
        }
        return Tasks.forResult(new AggregateQuerySnapshot(query.run().size()));
    }
}
