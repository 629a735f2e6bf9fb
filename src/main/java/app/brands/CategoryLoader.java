/*
 * Acts as an RxJava Function that, for one parentId, chooses between cached and remote category
 * menus and stores remote results before reading them back through the DAO. Modes 1 and 4 take a
 * Boolean and build their chain in loadCategories. Modes 0, 2 and 3 take a fetched list and go
 * through toCategories. Any other mode takes a single Category, stamps the cache, inserts the
 * category and reads it back. loadCategories creates follow-up loaders with mode 0, 2 or 3, so
 * each remote path ends in the matching store-then-read step.
 */
package app.brands;

import app.category.Category;
import app.category.CategoryDao;
import app.category.CategoryQuery;
import app.category.ModelMapper;
import app.catalog2.CategoryRemoteSource;
import app.catalog2.ResponseMapper;
import app.graphql.FetchCategoriesQuery;
import app.network2.ApiClientFactory;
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

public final class CategoryLoader implements Function {
    public final String parentId;
    public final CategoryRepository owner;
    public final int mode;

    public CategoryLoader(CategoryRepository owner, String parentId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.parentId = parentId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 4: {
                return this.loadCategories((Boolean)obj);
            }
            case 3: {
                return this.toCategories((List)obj);
            }
            case 2: {
                return this.toCategories((List)obj);
            }
            case 1: {
                return this.loadCategories((Boolean)obj);
            }
            default:
                Category dbCategory = (Category) obj;
                wg.q_2.n(dbCategory, "it");
                // Mode 2 falls into CacheTimestampWriter's default branch, which stores the
                // language as well as the time, and only when the DAO reports empty.
                Completable timestampAction = Completable.fromAction(new CacheTimestampWriter(this.owner, 2));
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                CategoryDaoTask insertCallable = new CategoryDaoTask(4, categoryDao, dbCategory);
                Completable insertAction = Completable.fromCallable(insertCallable);
                // The row is looked up by urlKey, with this loader's parentId as the bound value;
                // a null parentId binds SQL NULL, which matches no row.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE urlKey == ? LIMIT 1", 1);
                if (this.parentId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, this.parentId);
                }
                // The chain runs in this order, each step after the previous one completes: stamp,
                // insert, then the single-row urlKey read.
                return timestampAction.andThen(insertAction.andThen(RxRoom.createSingle(new CategoryQuery(categoryDao, query, 1))));
            case 0: {
                return this.toCategories((List)obj);
            }
        }
    }

    public final SingleSource toCategories(List<Category> it) {
        // Mode 0 reads the children back with an inline query ordered by position (CategoryQuery
        // variant 3); modes 2, 3 and any other mode use the DAO's getMenuCategories(parentId)
        // instead.
        switch (this.mode) {
            case 0: {
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                // The language is stored synchronously while apply runs, before the returned chain
                // is subscribed, so it is saved even if writing the categories later fails.
                connectionPrefs.putString("key_categories_cache_language", language);
                Completable categoriesAction = CategoryRepository.observeCategories(this.owner, it);
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE parentId == (?) AND includeInMenu NOT NULL AND includeInMenu ORDER BY position", 1);
                if (this.parentId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, this.parentId);
                }
                Single flowable = RxRoom.createSingle(new CategoryQuery(categoryDao, query, 3));
                // The read is subscribed only after the Completable from observeCategories
                // completes, so it runs after the write.
                return categoriesAction.andThen(flowable);
            }
            case 2:
            default: {
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                connectionPrefs.putString("key_categories_cache_language", language);
                // Same order as mode 0: the categories are written first, then the menu is read
                // for parentId.
                return CategoryRepository.observeCategories(this.owner, it).andThen(this.owner.localDao.getMenuCategories(this.parentId));
            }
        }
    }

    public final SingleSource loadCategories(boolean isEmpty) {
        Single DBCache;
        // Mode 1 uses the inline position-ordered query and the remote tree flagged true. Every
        // other mode (mode 4 from apply) uses getMenuCategories and either the tree flagged false
        // or a query for a single parent.
        if (this.mode != 1) {
            // A true argument serves the local rows with no network call at all.
            if (isEmpty) {
                DBCache = this.owner.localDao.getMenuCategories(this.parentId);
            } else if (wg.q_2.d(this.parentId, "Mg==")) {
                CategoryRemoteSource vp_remoteSource = this.owner.remoteSource;
                Single flowableMap = vp_remoteSource.loadCategoryTree(this.parentId, false).map(ModelMapper.categoryTreeMapperB);
                DBCache = flowableMap.flatMap(new CategoryLoader(this.owner, this.parentId, 2));
            } else {
                CategoryRemoteSource vp_remoteSource = this.owner.remoteSource;

                vp_remoteSource.getClass();
                wg.q_2.n(this.parentId, "parentId");
                // firstOrError takes only the first emission of the query's flow and signals an
                // error if the flow ends without one; the result is then mapped by variantFour.
                Single queryResItem = app.eventloop.CursorUtil.A(((ApiClientFactory) vp_remoteSource.apiClientFactory).getDefaultClient().query(new FetchCategoriesQuery(this.parentId)).toFlow()).firstOrError().map(ResponseMapper.variantFour);
                Single listItem = queryResItem.map(ModelMapper.categoryListMapper);
                // Mode 3 stores this list and reads the parent's menu back through
                // getMenuCategories.
                DBCache = listItem.flatMap(new CategoryLoader(this.owner, this.parentId, 3));
            }
        } else {
            Single DBCategories;
            if (isEmpty) {
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DBCategory WHERE parentId == (?) AND includeInMenu NOT NULL AND includeInMenu ORDER BY position", 1);
                if (this.parentId == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, this.parentId);
                }
                // Binds parentId the same way toCategories does in mode 0, so the local read and
                // the post-fetch read return the same rows.
                DBCategories = RxRoom.createSingle(new CategoryQuery(categoryDao, query, 3));
            } else {
                CategoryRemoteSource r_remoteSource = this.owner.remoteSource;
                Single flowTree = r_remoteSource.loadCategoryTree(this.parentId, true).map(ModelMapper.categoryTreeMapper);
                // The tree flagged true is mapped by categoryTreeMapper, then a mode 0 loader
                // stores it and re-reads it with the position-ordered query.
                DBCategories = flowTree.flatMap(new CategoryLoader(this.owner, this.parentId, 0));
            }
            DBCache = DBCategories;
        }
        return DBCache;
    }

}
