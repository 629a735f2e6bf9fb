package app.clarity;

import app.category.Category;
import app.category.CategoryDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The category DAO's insert calls, selected by kind (R8 merged them into one class): kind 3 inserts
 * a list of categories, kind 4 one category, each in one transaction through the DAO's
 * insert-or-replace adapter. Returns null, as Room's completable inserts do.
 */
public final class CategoryDaoTask implements Callable {
    public final int kind;
    public final CategoryDao dao;
    public final Object entity;

    public CategoryDaoTask(int kind, CategoryDao dao, Object entity) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        this.dao.db.beginTransaction();
        try {
            switch (this.kind) {
                case 3:
                    this.dao.insertAdapter.insert((List<Category>) this.entity);
                    break;
                default:
                    this.dao.insertAdapter.insert((Category) this.entity);
                    break;
            }
            this.dao.db.setTransactionSuccessful();
            return null;
        } finally {
            this.dao.db.endTransaction();
        }
    }
}
