package app.brands;

import app.storage.ConnectionPrefs;
import app.util.DBUtil;

/**
 * Records the category cache timestamp, and except in mode 0 also the current language, before the
 * timestamp. Nothing is written unless localDao.isEmpty() returns true.
 */
public final class CacheTimestampWriter implements hk.a_2 {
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
                // Returns without touching preferences when isEmpty() is false.
                if (!categoryRepository.localDao.isEmpty()) return;
                String language = DBUtil.getLanguage();
                ((ConnectionPrefs) categoryRepository.preferences).putString2("key_categories_cache_language", language);
                connectionPrefs = (ConnectionPrefs) categoryRepository.preferences;
                now = System.currentTimeMillis();
                // Wall-clock millis, so changing the device clock shifts this stamp.
                connectionPrefs.putLong2("key_categories_cache_timestamp", now);
                break;
            }
            case 1: {
                categoryRepository = this.owner;
                if (!categoryRepository.localDao.isEmpty()) return;
                String language = DBUtil.getLanguage();
                ((ConnectionPrefs)categoryRepository.preferences).putString2("key_categories_cache_language", language);
                connectionPrefs = (ConnectionPrefs) categoryRepository.preferences;
                now = System.currentTimeMillis();
                connectionPrefs.putLong2("key_categories_cache_timestamp", now);
                break;
            }
            case 0: {
                categoryRepository = this.owner;
                if (!categoryRepository.localDao.isEmpty()) return;
                long timestamp = System.currentTimeMillis();
                ((ConnectionPrefs) categoryRepository.preferences).putLong2("key_categories_cache_timestamp", timestamp);
                break;
            }
        }
    }

}
