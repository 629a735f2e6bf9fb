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
import app.util.DBUtil;

import e2.a0_2;

import fe.m0_2;

import java.util.List;

/**
 * The mode picks the input type. 1 and 4 take a Boolean and build the load. 0, 2 and 3 take a
 * List. Any other value takes a single Category to insert.
 */
public final class CategoryLoader implements hk.f_2 {
    public final String parentId;
    public final CategoryRepository owner;
    public final int mode;

    public CategoryLoader(CategoryRepository owner, String parentId, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.parentId = parentId;
    }

    @Override
    public final Object a(Object obj) {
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
            // Inserts the category, then stamps the cache through CacheTimestampWriter mode 2.
            // Here parentId is bound against urlKey.
            default:
                Category dbCategory = (Category) obj;
                wg.q_2.n(dbCategory, "it");
                ek.b_2 timestampAction = new mk.e_2(new CacheTimestampWriter(this.owner, 2), 0);
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                w1.e_2 insertCallable = new w1.e_2(4, categoryDao, dbCategory);
                ek.b_2 insertAction = new mk.e_2(insertCallable, 1);
                a0_2 query = a0_2.m(1, "SELECT * FROM DBCategory WHERE urlKey == ? LIMIT 1");
                // A null id binds SQL NULL. In SQL "== NULL" is never true, so the query then
                // matches no row. The same holds for the parentId queries below.
                if (this.parentId == null) {
                    query.L(1);
                } else {
                    query.t(1, this.parentId);
                }
                // The query flowable is wrapped first by the insert step, then by the timestamp
                // step.
                return timestampAction.a(insertAction.a(x9.j_2.c(new CategoryQuery(categoryDao, query, 1))));
            case 0: {
                return this.toCategories((List)obj);
            }
        }
    }

    /**
     * Records the current language before building the observation. Mode 0 builds the menu query
     * inline, while other modes call getMenuCategories.
     */
    public final ek.s_2 toCategories(List<Category> it) {
        switch (this.mode) {
            case 0: {
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                connectionPrefs.putString2("key_categories_cache_language", language);
                ek.b_2 categoriesAction = CategoryRepository.observeCategories(this.owner, it);
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                a0_2 query = a0_2.m(1, "SELECT * FROM DBCategory WHERE parentId == (?) AND includeInMenu NOT NULL AND includeInMenu ORDER BY position");
                if (this.parentId == null) {
                    query.L(1);
                } else {
                    query.t(1, this.parentId);
                }
                ek.o_2 flowable = x9.j_2.c(new CategoryQuery(categoryDao, query, 3));
                return (ek.s_2) categoriesAction.a(flowable);
            }
            case 2:
            default: {
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                connectionPrefs.putString2("key_categories_cache_language", language);
                return CategoryRepository.observeCategories(this.owner, it).a(this.owner.localDao.getMenuCategories(this.parentId));
            }
        }
    }

    public final ek.s_2 loadCategories(boolean isEmpty) {
        ek.o_2 DBCache;
        // When isEmpty is true, categories are read locally in every mode. Otherwise mode 1 loads
        // the tree with true and hands off to mode 0. Other modes load the tree with false for
        // "Mg==" and hand off to mode 2. Any other id goes through FetchCategoriesQuery and hands
        // off to mode 3.
        if (this.mode != 1) {
            if (isEmpty) {
                DBCache = this.owner.localDao.getMenuCategories(this.parentId);
            } else if (wg.q_2.d(this.parentId, "Mg==")) {
                CategoryRemoteSource vp_remoteSource = this.owner.remoteSource;
                pk.j_2 flowableMap = new pk.j_2(vp_remoteSource.loadCategoryTree(this.parentId, false), ModelMapper.categoryTreeMapperB, 1);
                DBCache = new pk.j_2(flowableMap, new CategoryLoader(this.owner, this.parentId, 2), 0);
            } else {
                CategoryRemoteSource vp_remoteSource = this.owner.remoteSource;

                vp_remoteSource.getClass();
                wg.q_2.n(this.parentId, "parentId");
                pk.j_2 queryResItem = new pk.j_2(eo.a0_2.A(m0_2.H0(new g3.l_2(((ApiClientFactory) vp_remoteSource.apiClientFactory).getDefaultClient(), new FetchCategoriesQuery(this.parentId)))), ResponseMapper.variantFour, 1);
                pk.j_2 listItem = new pk.j_2(queryResItem, ModelMapper.categoryListMapper, 1);
                DBCache = new pk.j_2(listItem, new CategoryLoader(this.owner, this.parentId, 3), 0);
            }
        } else {
            ek.o_2 DBCategories;
            if (isEmpty) {
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                a0_2 query = a0_2.m(1, "SELECT * FROM DBCategory WHERE parentId == (?) AND includeInMenu NOT NULL AND includeInMenu ORDER BY position");
                if (this.parentId == null) {
                    query.L(1);
                } else {
                    query.t(1, this.parentId);
                }
                DBCategories = x9.j_2.c(new CategoryQuery(categoryDao, query, 3));
            } else {
                CategoryRemoteSource r_remoteSource = this.owner.remoteSource;
                pk.j_2 flowTree = new pk.j_2(r_remoteSource.loadCategoryTree(this.parentId, true), ModelMapper.categoryTreeMapper, 1);
                DBCategories = new pk.j_2(flowTree, new CategoryLoader(this.owner, this.parentId, 0), 0);
            }
            DBCache = DBCategories;
        }
        return (ek.s_2)DBCache;
    }

}
