/*
 * Serves categories from a Room cache or from a remote source, and keeps that cache tied to the
 * app language. Each lookup starts with a callable that runs on subscription and then hands its
 * result to a loader for the same key, so nothing is read until the returned Single is subscribed.
 * isCacheValid runs the DAO's shared delete statement when the stored language check fails.
 * observeCategories runs a DAO task on the given list only after a timestamp action has run.
 */
package app.brands;

import app.catalog2.CategoryRemoteSource;
import app.category.CategoryDao;
import app.clarity.CategoryDaoTask;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import app.data.DBUtil;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import tracking.ScreenLifecycleTracker;

import java.util.List;

public final class CategoryRepository {
    public final CategoryDao localDao;
    public final ScreenLifecycleTracker logger;
    public final SettingsPreferences preferences;
    public final CategoryRemoteSource remoteSource;
    public final SettingsPreferences settings;

    public CategoryRepository(CategoryRemoteSource remoteSource, CategoryDao localDao, SettingsPreferences settings, SettingsPreferences preferences, ScreenLifecycleTracker logger) {
        this.remoteSource = remoteSource;
        this.localDao = localDao;
        this.settings = settings;
        this.preferences = preferences;
        this.logger = logger;
    }

    public final Single findCategory(String id) {
        return Single.fromCallable(new CategoryExistsQuery(this, id, 0)).flatMap(new CategoryLoader(this, id, 4));
    }

    public final boolean isCacheValid() {
        // The settings object must be a ConnectionPrefs, or this cast throws ClassCastException.
        ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.settings;
        // The cache only holds for the language it was filled in.
        if (wg.q_2.d(connectionPrefs.getPrefs().getString("key_categories_cache_language", null), DBUtil.getLanguage())) {
            return true;
        }
        // On a failed check the rows are deleted first and the key removed after, so the method
        // returns false and a later call also reads a missing key.
        clearCache();
        connectionPrefs.remove("key_categories_cache_language");
        return false;
    }

    public final void clearCache() {
        CategoryDao categoryDao = this.localDao;
        RoomDatabase roomDatabase = categoryDao.db;
        // Room throws here when this blocking call is made inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement statementPool = categoryDao.deleteAdapter;
        // The statement comes from a shared pool, and the finally block returns it after the
        // transaction ends, even when the delete throws.
        SupportSQLiteStatement acquire = statementPool.acquire();
        roomDatabase.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            // If setTransactionSuccessful was not reached, ending the transaction rolls the delete
            // back.
            roomDatabase.endTransaction();
            statementPool.release(acquire);
        }
    }

    public static final Completable observeCategories(CategoryRepository categoryRepository, List list) {
        // Throws NullPointerException here when the repository is null.
        categoryRepository.getClass();
        // andThen subscribes to the DAO task only after the timestamp action completes, and if
        // that action throws, the DAO task never runs.
        return Completable.fromAction(new CacheTimestampWriter(categoryRepository, 0)).andThen(Completable.fromCallable(new CategoryDaoTask(3, categoryRepository.localDao, list)));
    }

    public static Single fetchCategories(CategoryRepository categoryRepository) {
        categoryRepository.getClass();
        // Same two-step shape as findCategory, with a fixed key and the kind-1 variants of both
        // steps.
        return Single.fromCallable(new CategoryExistsQuery(categoryRepository, "Mg==", 1)).flatMap(new CategoryLoader(categoryRepository, "Mg==", 1));
    }
}
