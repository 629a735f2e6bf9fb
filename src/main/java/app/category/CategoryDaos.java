package app.category;

import app.db.EntityAdapter;
import app.db.InsertAdapter;

import e2.x_2;

/**
 * Holds the database handle, plus an insert adapter and an update adapter built over it.
 */
public final class CategoryDaos {
    public final x_2 db;

    public final InsertAdapter insertAdapter;

    public final EntityAdapter updateAdapter;

    public CategoryDaos(x_2 database) {
        this.db = database;

        this.insertAdapter = new InsertAdapter(this, database, 9);
        new EntityChangeAdapter(this, database, 2);
        this.updateAdapter = new EntityAdapter(this, database, 3);
    }
}
