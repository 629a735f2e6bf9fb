/*
 * Acts as an RxJava Function whose mode selects one step of CategoryRepository's category
 * pipeline. Mode 2, or any unlisted mode, takes a Boolean: when true it reads featured categories
 * from the local DBCategory table, and when false it loads the remote tree. Mode 1 takes the
 * mapped remote list, saves the language, writes the list through observeCategories, and then
 * reads the featured rows back. Mode 0 takes one Category, stamps the cache, inserts the category
 * and reads it back by id. The remote branch chains into a new mode 1 instance, so remote results
 * pass through the store-then-read step.
 */
package app.brands;

import app.category.Category;
import app.category.CategoryDao;
import app.category.CategoryQuery;
import app.category.ModelMapper;
import app.storage.ConnectionPrefs;
import app.clarity.CategoryDaoTask;
import app.data.DBUtil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class CategoryFetcher implements Function {
    public final CategoryRepository owner;
    public final int mode;

    public CategoryFetcher(CategoryRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 1: {
                // Each helper switches on mode again and builds its chain only for the mode that
                // calls it; for any other mode it returns null.
                return this.toCategories((List)obj);
            }
            case 0: {
                return this.loadCategories((Category)obj);
            }
            default: {
                return this.loadFeaturedCategories((Boolean)obj);
            }
        }
    }

    private SingleSource toCategories(List<Category> it) {
        switch (this.mode) {
            case 1:
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                // The language is saved right away while apply runs, before the returned chain is
                // subscribed, so it is stored even if the later write fails.
                connectionPrefs.putString("key_categories_cache_language", language);
                // andThen makes the featured read start only after the Completable from
                // observeCategories completes.
                Completable categoriesAction = CategoryRepository.observeCategories(this.owner, it);
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                // Featured rows are children of the fixed parent id that are included in the menu,
                // ordered by featuredOrder; the query binds no arguments, hence the count of 0.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE parentId == 'Mg==' AND includeInMenu NOT NULL AND includeInMenu ORDER BY featuredOrder", 0);
                Single flowable = RxRoom.createSingle(new CategoryQuery(categoryDao, query, 4));
                return categoriesAction.andThen(flowable);
        }
        return null;
    }

    private SingleSource loadCategories(Category cat) {
        switch (this.mode) {
            case 0: {
                wg.q_2.n(cat, "it");
                // Mode 1 makes CacheTimestampWriter store both the language and the time, and only
                // if the DAO reports empty.
                Completable cacheTimestampWriter = Completable.fromAction(new CacheTimestampWriter(this.owner, 1));
                CategoryDao cursor = this.owner.localDao;
                cursor.getClass();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE id == ? LIMIT 1", 1);
                String categoryId = cat.id;
                // A null id binds SQL NULL, and since "id == NULL" is never true in SQL, the read
                // then matches no row.
                if (categoryId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, categoryId);
                }
                CategoryDaoTask prCategory = new CategoryDaoTask(4, cursor, cat);
                Completable dbCategory = Completable.fromCallable(prCategory);
                Single queryCallable = RxRoom.createSingle(new CategoryQuery(cursor, query, 0));
                // Steps run in order, each after the previous one completes: cache stamp, then
                // insert, then the single-row read by id.
                SingleSource odd = cacheTimestampWriter.andThen(dbCategory.andThen(queryCallable));
                return odd;
            }
        }
        return null;
    }

    // Reads featured categories from the local table when it is usable, otherwise loads them remotely.
    private Single loadFeaturedCategories(boolean isEmpty) {
        Single DBCache;
        if (isEmpty) {
            CategoryDao categoryDao = this.owner.localDao;
            categoryDao.getClass();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE parentId == 'Mg==' AND includeInMenu NOT NULL AND includeInMenu ORDER BY featuredOrder", 0);
            // This is the same variant-4 query that the mode 1 step runs, so the local branch and
            // the remote branch end in the same read.
            DBCache = RxRoom.createSingle(new CategoryQuery(categoryDao, query, 4));
        } else {
            // The remote tree is fetched for the fixed parent id with the flag true and mapped by
            // userMapper, then handed to a mode 1 fetcher to store and re-read.
            Single flowTree = this.owner.remoteSource.loadCategoryTree("Mg==", true).map(ModelMapper.userMapper);
            DBCache = flowTree.flatMap(new CategoryFetcher(this.owner, 1));
        }
        return DBCache;
    }
}
