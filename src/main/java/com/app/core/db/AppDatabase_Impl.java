/*
 * Implements a Room database over three tables: categories, cart items and favourite products. It
 * builds the open helper and the invalidation tracker that Room uses to notify observers when
 * those tables change. Each of the three DAO accessors lazily creates its DAO once and reuses it.
 * clearAllTables empties all three tables inside one transaction.
 */
package com.app.core.db;

import android.content.Context;

import app.category.CartItemDao;
import app.category.CartItemDatabaseImpl;
import app.category.CategoryDao;
import app.category.CategoryDaos;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wg.q_2;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile because the accessors read them without a lock first. A DAO fully
   * built under the lock is then seen by other threads without their taking the lock.
   */
  public volatile CategoryDao categoryDao;

  public volatile CartItemDao cartItemDao;

  public volatile CategoryDaos favoriteProductDao;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The two hash strings are schema identity hashes that RoomOpenHelper compares with the ones
    // stored on disk when the database is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseSchema(this, 2), "21759d33d45c31a9105753237c4f39d0", "a089b8c3e52357358e1172a22b041772");
    final Context context = config.context;
    q_2.n(context, "context");
    // The two false flags are passed as the configuration's remaining options, and the chosen
    // factory from the Room config builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, config.name, _openCallback, false, false);
    return config.sqliteOpenHelperFactory.create(sqliteConfig);
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no shadow tables and no views are declared, so invalidation tracks the
    // three named tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match those used in clearAllTables and in the DAOs' queries, or
    // observers will miss changes to an unlisted table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DBCategory", "CartItemSimpleEntity", "FavoriteProductSimpleEntity");
  }

  @Override
  public final List getAutoMigrations(Map autoMigrationSpecs) {
    // An empty array is passed, so there are no automatic migrations and the spec map argument is
    // ignored.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected final Map getRequiredTypeConverters() {
    // Each DAO class maps to an empty list, meaning none of them requires a type converter
    // instance to be supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(CategoryDaos.class, Collections.emptyList());
    _typeConvertersMap.put(CartItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  /**
   * This is double-checked locking: the unsynchronized read avoids the lock once the DAO exists,
   * and the second null check inside the lock stops two threads from each creating one.
   */
  @Override
  public final CategoryDao sessionDao() {
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDao(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public final CartItemDao cacheDao() {
    if (cartItemDao != null) {
      return cartItemDao;
    } else {
      synchronized(this) {
        if(cartItemDao == null) {
          // Unlike the other two accessors, this one stores an instance of CartItemDatabaseImpl
          // rather than of the declared field type itself.
          cartItemDao = new CartItemDatabaseImpl(this);
        }
        return cartItemDao;
      }
    }
  }

  @Override
  public final CategoryDaos preferenceDao() {
    if (favoriteProductDao != null) {
      return favoriteProductDao;
    } else {
      synchronized(this) {
        if(favoriteProductDao == null) {
          favoriteProductDao = new CategoryDaos(this);
        }
        return favoriteProductDao;
      }
    }
  }

  /**
   * The connection must be stored before the invalidation tracker is initialised, because the
   * tracker is set up on the database it is given.
   */
  final void openDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final void clearAllTables() {
    // The call throws if it is made on the main thread, so callers must run it on a background
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or, if a delete
      // throws, endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DBCategory`");
      _db.execSQL("DELETE FROM `CartItemSimpleEntity`");
      _db.execSQL("DELETE FROM `FavoriteProductSimpleEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }
}
