package com.app.core.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema of AppDatabase that Room's open helper creates and checks (written anew: the open
 * delegate AppDatabase_Impl hands to RoomOpenHelper). It creates the three tables the DAOs read
 * and write and records the schema's identity hash, which RoomOpenHelper compares on each open.
 */
public final class AppDatabaseSchema extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public AppDatabaseSchema(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DBCategory` (`id` TEXT NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `featuredOrder` INTEGER, `image` TEXT, `urlKey` TEXT, `productsCount` INTEGER NOT NULL, `childrenCount` INTEGER NOT NULL, `includeInMenu` INTEGER, `featuredSort` INTEGER, `parentId` TEXT, `path` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CartItemSimpleEntity` (`key` TEXT NOT NULL, `quantity` REAL NOT NULL, `cartItemId` TEXT NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteProductSimpleEntity` (`sku` TEXT NOT NULL, `productWishlistId` TEXT, PRIMARY KEY(`sku`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{"21759d33d45c31a9105753237c4f39d0"});
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DBCategory`");
        db.execSQL("DROP TABLE IF EXISTS `CartItemSimpleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FavoriteProductSimpleEntity`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.openDatabase(db);
    }
}
