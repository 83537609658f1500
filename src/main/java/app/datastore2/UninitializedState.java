/*
 * Singleton DataState marker; the private constructor makes instance the only object of this
 * class.
 */
package app.datastore2;

final class UninitializedState extends DataState<Object> {

    public static final UninitializedState instance = new UninitializedState();

    private UninitializedState() {
        super(null);
    }
}
