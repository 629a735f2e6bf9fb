package com.app.core.db

import app.category.CartItemDao
import app.category.CategoryDao
import app.category.CategoryDaos
import e2.x_2

/**
 * Abstract, so a concrete subclass must provide each DAO accessor below.
 */
abstract class AppDatabase : x_2() {


    abstract fun preferenceDao(): CategoryDaos

    abstract fun sessionDao(): CategoryDao
    abstract fun cacheDao(): CartItemDao

}
