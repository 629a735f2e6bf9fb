/*
 * A Callable that answers one yes/no question about the local category cache, chosen by kind.
 * Every branch first asks the repository whether its cache is valid and answers false if it is
 * not, so a stale cache reads as "not present". Kinds 0 and 1 ask the DAO's hasChildrenCountMatch
 * for the key. Kind 2 runs a Room EXISTS query on DBCategory by id, and every other kind runs the
 * same query by urlKey. Kind 0 returns a primitive boolean that is boxed on return, and the others
 * return a Boolean.
 */
package app.brands;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import androidx.room.RoomDatabase;

import app.category.CategoryDao;

import java.util.concurrent.Callable;

public final class CategoryExistsQuery implements Callable {
    /**
     * Branch selector for call: 0 and 1 check the child count, 2 looks up by id, and any other
     * value looks up by urlKey.
     */
    public final int kind;
    public final CategoryRepository repository;
    /**
     * The one string the chosen branch checks: parent id, uid, category id or url key, depending
     * on kind.
     */
    public final String key;

    public CategoryExistsQuery(CategoryRepository repository, String key, int kind) {
        super();
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$parentId");
                boolean z = false;
                // When the cache is not valid, the database is not touched and the answer stays
                // false.
                if(this.repository.isCacheValid()) {
                    CategoryDao dBCategoryDao0 = this.repository.localDao;
                    z = dBCategoryDao0.hasChildrenCountMatch(this.key);
                }
                return z;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$uid");
                Boolean boolean0 = Boolean.FALSE;
                if(this.repository.isCacheValid()) {
                    CategoryDao dBCategoryDao1 = this.repository.localDao;
                    boolean z1 = dBCategoryDao1.hasChildrenCountMatch(this.key);
                    boolean0 = z1;
                }
                return boolean0;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$id");
                Boolean boolean1 = Boolean.FALSE;
                if(this.repository.isCacheValid()) {
                    CategoryDao dBCategoryDao2 = this.repository.localDao;
                    // SELECT EXISTS yields one row holding 1 or 0; the key is bound as parameter 1
                    // rather than concatenated into the SQL.
                    RoomSQLiteQuery boundQuery0 = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM DBCategory WHERE id == ? LIMIT 1)", 1);
                    boundQuery0.bindString(1, this.key);
                    RoomDatabase database0 = dBCategoryDao2.db;
                    // Room's check throws if this runs inside a suspending transaction, before the
                    // query is issued.
                    database0.assertNotSuspendingTransaction();
                    Cursor cursor0 = DBUtil.query(database0, boundQuery0, false, null);
                    boolean z2;
                    try {
                        // An empty cursor counts as false; otherwise column 0 is nonzero exactly
                        // when a matching row exists.
                        z2 = cursor0.moveToFirst() && cursor0.getInt(0) != 0;
                    }
                    finally {
                        // The finally block closes the cursor and releases the pooled
                        // RoomSQLiteQuery even if reading throws; without the release the query
                        // object is not returned to Room's pool.
                        cursor0.close();
                        boundQuery0.release();
                    }
                    boolean1 = z2;
                }
                return boolean1;
            }
            // Covers kind 3 and any value other than 0, 1 and 2; it is the id branch with urlKey
            // as the matched column.
            default: {
                Intrinsics.checkNotNullParameter(this.repository, "this$0");
                Intrinsics.checkNotNullParameter(this.key, "$urlKey");
                Boolean boolean2 = Boolean.FALSE;
                if(this.repository.isCacheValid()) {
                    CategoryDao dBCategoryDao3 = this.repository.localDao;
                    RoomSQLiteQuery boundQuery1 = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM DBCategory WHERE urlKey == ? LIMIT 1)", 1);
                    boundQuery1.bindString(1, this.key);
                    RoomDatabase database1 = dBCategoryDao3.db;
                    database1.assertNotSuspendingTransaction();
                    Cursor cursor1 = DBUtil.query(database1, boundQuery1, false, null);
                    boolean z3;
                    try {
                        z3 = cursor1.moveToFirst() && cursor1.getInt(0) != 0;
                    }
                    finally {
                        cursor1.close();
                        boundQuery1.release();
                    }
                    boolean2 = z3;
                }
                return boolean2;
            }
        }
    }
}
