/*
 * Pairs a stored value with a hash code recorded by whoever built it, so verifyUnchanged can
 * detect changes made to the value in place.
 */
package app.datastore2;

final class DataHolder<T> extends DataState<T> {
    private final T value;
    private final int expectedHashCode;

    public DataHolder(T value, int expectedHashCode) {
        super(null);
        this.value = value;
        this.expectedHashCode = expectedHashCode;
    }

    public final T getValue() {
        return this.value;
    }

    // Fails when the stored value's hash code no longer matches the one recorded with it.
    public final void verifyUnchanged() {
        int matches;
        T current = this.value;
        // A null value counts as hash 0. Example: if 42 was recorded and hashCode now returns 43,
        // the check throws.
        if ((current != null ? current.hashCode() : 0) != this.expectedHashCode) {
            matches = 0;
        } else {
            matches = 1;
        }
        if (matches == 0) {
            throw new IllegalStateException(("Data in DataStore was mutated but DataStore is only compatible with Immutable types.").toString());
        }
    }
}
