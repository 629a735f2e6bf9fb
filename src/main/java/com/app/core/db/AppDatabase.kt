/*
 * Abstract Room database with three abstract DAO accessors, each left for a subclass to implement.
 */
package com.app.core.db

import app.category.CartItemDao
import app.category.CategoryDao
import app.category.CategoryDaos
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {


    abstract fun preferenceDao(): CategoryDaos

    abstract fun sessionDao(): CategoryDao
    abstract fun cacheDao(): CartItemDao

}
