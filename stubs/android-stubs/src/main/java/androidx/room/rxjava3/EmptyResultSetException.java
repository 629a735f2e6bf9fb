// Stands in for androidx.room.rxjava3.EmptyResultSetException (room-rxjava3, not in the cached
// registry): a query that should give one row gave none.
package androidx.room.rxjava3;

public final class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
