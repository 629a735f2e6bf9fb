/*
 * Acts as an RxJava Action that stamps the category cache in the owner repository's
 * ConnectionPrefs, but only when the owner's local DAO reports isEmpty() as true. Mode 0 stores
 * just the current time. Mode 1 and every other mode first store DBUtil's current language, then
 * the time. CategoryFetcher builds it with mode 1 and CategoryLoader with mode 2, so both of those
 * paths write the language as well.
 */
package app.brands;

import app.storage.ConnectionPrefs;
import app.data.DBUtil;

public final class CacheTimestampWriter implements io.reactivex.rxjava3.functions.Action {
    public final int mode;
    public final CategoryRepository owner;

    public CacheTimestampWriter(CategoryRepository categoryRepository, int mode) {
        this.mode = mode;
        this.owner = categoryRepository;
    }

    @Override
    public final void run() {
        long now;
        ConnectionPrefs connectionPrefs;
        CategoryRepository categoryRepository;
        switch (this.mode) {
            default: {
                categoryRepository = this.owner;
                // The early return means nothing is written unless isEmpty() is true when the
                // action runs, which is at subscription time under Completable.fromAction.
                if (!categoryRepository.localDao.isEmpty()) return;
                String language = DBUtil.getLanguage();
                ((ConnectionPrefs) categoryRepository.preferences).putString("key_categories_cache_language", language);
                connectionPrefs = (ConnectionPrefs) categoryRepository.preferences;
                now = System.currentTimeMillis();
                connectionPrefs.putLong("key_categories_cache_timestamp", now);
                break;
            }
            case 1: {
                categoryRepository = this.owner;
                if (!categoryRepository.localDao.isEmpty()) return;
                String language = DBUtil.getLanguage();
                ((ConnectionPrefs)categoryRepository.preferences).putString("key_categories_cache_language", language);
                connectionPrefs = (ConnectionPrefs) categoryRepository.preferences;
                now = System.currentTimeMillis();
                connectionPrefs.putLong("key_categories_cache_timestamp", now);
                break;
            }
            case 0: {
                categoryRepository = this.owner;
                if (!categoryRepository.localDao.isEmpty()) return;
                // Mode 0 leaves any stored language as it is and refreshes only the timestamp.
                long timestamp = System.currentTimeMillis();
                ((ConnectionPrefs) categoryRepository.preferences).putLong("key_categories_cache_timestamp", timestamp);
                break;
            }
        }
    }

}
