package app.brands;

import app.catalog2.RemoteSource;
import app.category.CategoryDao;
import app.clarity.CategoryDaoTask;
import app.productmap.ReviewDataSourceHolder;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import app.tracking.ScreenLifecycleTracker;
import app.util.LocaleUtils;

import e2.x_2;

import java.util.List;

/**
 * Category access that combines the local DAO, the remote source and the stored settings.
 */
public final class CategoryRepository {
    public final CategoryDao localDao;
    public final ScreenLifecycleTracker logger;
    public final ReviewDataSourceHolder preferences;
    public final RemoteSource remoteSource;
    public final SettingsPreferences settings;

    public CategoryRepository(RemoteSource remoteSource, CategoryDao localDao, SettingsPreferences settings, ReviewDataSourceHolder preferences, ScreenLifecycleTracker logger) {
        this.remoteSource = remoteSource;
        this.localDao = localDao;
        this.settings = settings;
        this.preferences = preferences;
        this.logger = logger;
    }

    /**
     * The existence check and the loader both receive the same id.
     */
    public final pk.j_2 findCategory(String id) {
        return new pk.j_2(new pk.b_2(new CategoryExistsQuery(this, id, 0), 1), new CategoryLoader(this, id, 4), 0);
    }

    /**
     * Returns true only when the stored cache language equals the current language code. On a
     * mismatch, including an unset value read as null, it clears the table and removes the stored
     * language before returning false.
     */
    public final boolean isCacheValid() {
        ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.settings;
        // The cache only holds for the language it was filled in.
        if (wg.q_2.d(connectionPrefs.getPrefs().getString("key_categories_cache_language", null), LocaleUtils.getLanguageCode())) {
            return true;
        }
        clearCache();
        connectionPrefs.remove("key_categories_cache_language");
        return false;
    }

    public final void clearCache() {
        CategoryDao categoryDao = this.localDao;
        x_2 roomDatabase = categoryDao.db;
        roomDatabase.b();
        a0.d_2 statementPool = categoryDao.deleteAdapter;
        j2.h_2 acquire = statementPool.c();
        roomDatabase.c();
        try {
            // The statement is released in finally, so it returns to the pool even when the delete
            // throws.
            acquire.E();
            roomDatabase.m();
        } finally {
            roomDatabase.j();
            statementPool.i(acquire);
        }
    }

    /**
     * Combines a cache-timestamp writer and a DAO task over the given list into one completable.
     */
    public static final mk.b_2 observeCategories(CategoryRepository categoryRepository, List list) {
        categoryRepository.getClass();
        return new mk.b_2(0, new mk.e_2(new CacheTimestampWriter(categoryRepository, 0), 0), new mk.e_2(new CategoryDaoTask(3, categoryRepository.localDao, list), 1));
    }

    public static pk.j_2 fetchCategories(CategoryRepository categoryRepository) {
        categoryRepository.getClass();
        // The same fixed key must go to both the existence check and the loader, or they would
        // refer to different categories.
        return new pk.j_2(new pk.b_2(new CategoryExistsQuery(categoryRepository, "Mg==", 1), 1), new CategoryLoader(categoryRepository, "Mg==", 1), 0);
    }
}
