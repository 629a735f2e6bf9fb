package com.app.core.db;

import android.content.Context;

import app.category.CartItemDao;
import app.category.CategoryDao;
import dao.CategoryDao_Impl;
import dao.FavoriteProductDao;

import e2.c_2;
import e2.z_2;

import app.util.action.a_2;

import app.sqlite.e_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wg.q_2;

import y2.j_2;

/**
 * The DAO fields are volatile so that the unlocked first read in each accessor sees a fully built
 * instance.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile CategoryDao_Impl categoryDao;

  public volatile CartItemDao cartItemDao;

  public volatile FavoriteProductDao favoriteProductDao;

  @Override
  public final e_2 e(c_2 config) {
    // The two strings are handed unchanged to the open callback together with the config and a j_2
    // built on this database.
    final z_2 _openCallback = new z_2(config, new j_2(this,2,1), "21759d33d45c31a9105753237c4f39d0", "a089b8c3e52357358e1172a22b041772");
    final Context context = config.a;
    q_2.n(context, "context");
    // The open helper gets config.a as its context and config.b, and the factory in config.c
    // creates it.
    final j2.c_2 sqliteConfig = new j2.c_2(context, config.b, _openCallback, false);
    return config.c.b(sqliteConfig);
  }

  @Override
  public final e2.l_2 d() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps start empty, so no shadow tables or views are registered. Only the three named
    // tables are tracked.
    return new e2.l_2(this, _shadowTablesMap, _viewTables, "DBCategory", "CartItemSimpleEntity", "FavoriteProductSimpleEntity");
  }

  @Override
  public final List f(LinkedHashMap autoMigrationSpecs) {
    // Returns an empty list whatever map is passed in.
    return Arrays.asList(new a_2[0]);
  }

  @Override
  public final Set h() {
    // The set is always empty, so no auto-migration spec classes are declared.
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map i() {
    // Each DAO maps to an empty list, so none of them declares type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(FavoriteProductDao.class, Collections.emptyList());
    _typeConvertersMap.put(CartItemDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final CategoryDao categoryDao() {
    // Double-checked locking: once the field is set, the fast path skips the lock. The second null
    // check inside the lock stops two threads from each creating an instance.
    if (categoryDao != null) {
      return categoryDao;
    } else {
      synchronized(this) {
        if(categoryDao == null) {
          categoryDao = new CategoryDao_Impl(this);
        }
        return categoryDao;
      }
    }
  }

  @Override
  public final CartItemDao cartItemDao() {
    // Uses the same double-checked pattern as categoryDao, guarded by the same lock on this.
    if (cartItemDao != null) {
      return cartItemDao;
    } else {
      synchronized(this) {
        if(cartItemDao == null) {
          cartItemDao = new CartItemDao(this);
        }
        return cartItemDao;
      }
    }
  }

  @Override
  public final FavoriteProductDao favoriteProductDao() {
    // Uses the same double-checked pattern. All three accessors share the lock on this, so
    // creating one DAO briefly blocks the others.
    if (favoriteProductDao != null) {
      return favoriteProductDao;
    } else {
      synchronized(this) {
        if(favoriteProductDao == null) {
          favoriteProductDao = new FavoriteProductDao(this);
        }
        return favoriteProductDao;
      }
    }
  }
}
