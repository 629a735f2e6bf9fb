package app.category;

import app.db.EntityAdapter;
import app.db.InsertAdapter;

import androidx.room.RoomDatabase;

/**
 * Holds the database handle, plus an insert adapter and an update adapter built over it.
 */
public final class CategoryDaos {
    public final RoomDatabase db;

    public final InsertAdapter insertAdapter;

    public final EntityAdapter updateAdapter;

    public CategoryDaos(RoomDatabase database) {
        this.db = database;

        this.insertAdapter = new InsertAdapter(this, database, 9);
        new DeleteStatement(this, database, 2);
        this.updateAdapter = new EntityAdapter(this, database, 3);
    }
}
