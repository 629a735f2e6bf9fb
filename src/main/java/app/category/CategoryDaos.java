/*
 * Room data access for the FavoriteProductSimpleEntity table, exposed as lazy RxJava types:
 * nothing touches the database until the returned Single or Completable is subscribed. getAll
 * reads every row's sku and productWishlistId. insertAll writes a list through insertAdapter
 * inside one transaction. deleteAll runs the statement that updateAdapter supplies inside a
 * transaction.
 */
package app.category;

import app.db.EntityAdapter;
import app.db.InsertAdapter;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

public final class CategoryDaos {
    public final RoomDatabase db;

    public final InsertAdapter insertAdapter;

    public final EntityAdapter updateAdapter;

    public CategoryDaos(RoomDatabase database) {
        this.db = database;

        this.insertAdapter = new InsertAdapter(this, database, 9);
        new DeleteStatement(this, database, 2);
        this.updateAdapter = new EntityAdapter(this, database, 3);
    }

    public final Single<List<FavoriteProductSimpleEntity>> getAll() {
        return RxRoom.createSingle(() -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FavoriteProductSimpleEntity", 0);
            Cursor cursor = DBUtil.query(db, query, false, null);
            try {
                // A missing sku or productWishlistId column throws instead of returning -1, which
                // fails the Single.
                int skuIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sku");
                int wishlistIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "productWishlistId");
                // The list is sized to the row count; an empty table yields an empty list, not an
                // error.
                List<FavoriteProductSimpleEntity> favorites = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    favorites.add(new FavoriteProductSimpleEntity(cursor.getString(skuIndex), cursor.getString(wishlistIdIndex)));
                }
                return favorites;
            } finally {
                cursor.close();
                query.release();
            }
        });
    }

    public final Completable insertAll(List<FavoriteProductSimpleEntity> favorites) {
        return Completable.fromAction(() -> {
            db.beginTransaction();
            try {
                insertAdapter.insert(favorites);
                // Marked successful only if the insert did not throw; otherwise endTransaction
                // rolls back every row and the Completable fails.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        });
    }

    public final Completable deleteAll() {
        return Completable.fromAction(() -> {
            // The statement is acquired before the transaction and handed back to the adapter in
            // finally, even when executeUpdateDelete throws.
            SupportSQLiteStatement statement = updateAdapter.acquire();
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                updateAdapter.release(statement);
            }
        });
    }
}
