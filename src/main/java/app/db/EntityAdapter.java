package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The statements that empty one Room table, selected by kind (written anew: R8 merged the DAOs'
 * shared "delete all" statements): 1 CartItemSimpleEntity, 2 DBCategory, any other
 * FavoriteProductSimpleEntity. Callers acquire it, run executeUpdateDelete in a transaction and
 * release it.
 */
public final class EntityAdapter extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected final String createQuery() {
        switch (this.kind) {
            case 1:
                return "DELETE FROM CartItemSimpleEntity";
            case 2:
                return "DELETE FROM DBCategory";
            default:
                return "DELETE FROM FavoriteProductSimpleEntity";
        }
    }
}
