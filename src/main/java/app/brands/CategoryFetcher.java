package app.brands;

import app.category.Category;
import app.category.CategoryDao;
import app.category.CategoryQuery;
import app.category.ModelMapper;
import app.storage.ConnectionPrefs;
import app.util.DBUtil;

import e2.a0_2;

import java.util.List;

/**
 * Mode 0 takes a Category, mode 1 a List, and any other mode a Boolean.
 */
public final class CategoryFetcher implements hk.f_2 {
    public final CategoryRepository owner;
    public final int mode;

    public CategoryFetcher(CategoryRepository owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 1: {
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

    /**
     * Returns null for modes other than 1. a() only calls this in mode 1, so that null never comes
     * back through a().
     */
    private ek.s_2 toCategories(List<Category> it) {
        switch (this.mode) {
            case 1:
                wg.q_2.n(it, "it");
                ConnectionPrefs connectionPrefs = (ConnectionPrefs) this.owner.preferences;
                String language = DBUtil.getLanguage();
                connectionPrefs.putString2("key_categories_cache_language", language);
                ek.b_2 categoriesAction = CategoryRepository.observeCategories(this.owner, it);
                CategoryDao categoryDao = this.owner.localDao;
                categoryDao.getClass();
                // The parent is fixed to 'Mg==' and ordered by featuredOrder, so the query has no
                // parameters (count 0).
                a0_2 query = a0_2.m(0, "SELECT * FROM DBCategory WHERE parentId == 'Mg==' AND includeInMenu NOT NULL AND includeInMenu ORDER BY featuredOrder");
                ek.o_2 flowable = x9.j_2.c(new CategoryQuery(categoryDao, query, 4));
                return (ek.s_2) categoriesAction.a(flowable);
        }
        return null;
    }

    /**
     * Returns null outside mode 0. a() only calls this in mode 0.
     */
    private ek.s_2 loadCategories(Category cat) {
        switch (this.mode) {
            case 0: {
                wg.q_2.n(cat, "it");
                // CacheTimestampWriter mode 1 writes the language as well as the timestamp.
                ek.b_2 cacheTimestampWriter = new mk.e_2(new CacheTimestampWriter(this.owner, 1), 0);
                CategoryDao cursor = this.owner.localDao;
                cursor.getClass();
                a0_2 query = a0_2.m(1, "SELECT * FROM DBCategory WHERE id == ? LIMIT 1");
                String categoryId = cat.categoryId;
                if (categoryId == null) {
                    query.L(1);
                } else {
                    query.t(1, categoryId);
                }
                w1.e_2 prCategory = new w1.e_2(4, cursor, cat);
                ek.b_2 dbCategory = new mk.e_2(prCategory, 1);
                ek.o_2 queryCallable = x9.j_2.c(new CategoryQuery(cursor, query, 0));
                ek.s_2 odd = cacheTimestampWriter.a(dbCategory.a(queryCallable));
                return odd;
            }
        }
        return null;
    }

    // Reads featured categories from the local table when it is usable, otherwise loads them remotely.
    private ek.o_2 loadFeaturedCategories(boolean isEmpty) {
        ek.o_2 DBCache;
        if (isEmpty) {
            CategoryDao categoryDao = this.owner.localDao;
            categoryDao.getClass();
            a0_2 query = a0_2.m(0, "SELECT * FROM DBCategory WHERE parentId == 'Mg==' AND includeInMenu NOT NULL AND includeInMenu ORDER BY featuredOrder");
            DBCache = x9.j_2.c(new CategoryQuery(categoryDao, query, 4));
        } else {
            // The remote tree is mapped and handed to mode 1, which records the language and
            // re-reads the featured query.
            pk.j_2 flowTree = new pk.j_2(this.owner.remoteSource.loadCategoryTree("Mg==", true), ModelMapper.featuredCategoryTreeMapper, 1);
            DBCache = new pk.j_2(flowTree, new CategoryFetcher(this.owner, 1), 0);
        }
        return DBCache;
    }
}
