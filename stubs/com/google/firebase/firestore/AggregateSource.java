// Stand-in for Firebase Firestore (not served here): where an aggregate query (count) is computed;
// the in-memory store answers every source itself.
package com.google.firebase.firestore;

public enum AggregateSource {
    SERVER
}
