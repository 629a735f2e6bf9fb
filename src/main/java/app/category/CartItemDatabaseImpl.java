/*
 * Room-backed storage for CartItemSimpleEntity rows, exposed through RxJava types. getAll reads
 * every row into a list inside a Single. insertAll writes a whole list in one transaction, and
 * deleteAll runs a shared delete statement in a transaction. Each method only builds a deferred
 * action, so the database is not touched until the returned Single or Completable is subscribed.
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

public final class CartItemDatabaseImpl implements CartItemDao
{
	public final RoomDatabase database;
	public final InsertAdapter insertAdapter;
	public final EntityAdapter deleteAdapter;

	public CartItemDatabaseImpl(RoomDatabase database)
	{
		this.database = database;
		insertAdapter = new InsertAdapter(this, database, 7);
		new DeleteStatement(this, database, 0);
		deleteAdapter = new EntityAdapter(this, database, 1);
	}

	@Override
	public final Single<List<CartItemSimpleEntity>> getAll()
	{
		return RxRoom.createSingle(() -> {
			// The query has no bind arguments. It is taken from Room's pool, so the finally block
			// must release it after the cursor is closed.
			RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CartItemSimpleEntity", 0);
			// false tells Room not to copy the cursor into memory first, so rows are read straight
			// from the open cursor.
			Cursor cursor = DBUtil.query(database, query, false, null);
			try {
				// Column positions are resolved once by name before the loop. A missing column
				// throws instead of reading the wrong field.
				int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
				int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
				int cartItemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cartItemId");
				// An empty table gives an empty list, not an error.
				List<CartItemSimpleEntity> items = new ArrayList<>(cursor.getCount());
				while (cursor.moveToNext()) {
					items.add(new CartItemSimpleEntity(cursor.getString(keyIndex), cursor.getFloat(quantityIndex), cursor.getString(cartItemIdIndex)));
				}
				return items;
			} finally {
				cursor.close();
				query.release();
			}
		});
	}

	@Override
	public final Completable insertAll(List<CartItemSimpleEntity> items)
	{
		return Completable.fromAction(() -> {
			// One transaction for the whole list, so a failure partway through rolls back the rows
			// already inserted. endTransaction in finally commits only if setTransactionSuccessful
			// was reached.
			database.beginTransaction();
			try {
				insertAdapter.insert(items);
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		});
	}

	@Override
	public final Completable deleteAll()
	{
		return Completable.fromAction(() -> {
			// The statement is acquired before the transaction and released in finally, so it goes
			// back to the adapter even when the delete throws.
			SupportSQLiteStatement statement = deleteAdapter.acquire();
			database.beginTransaction();
			try {
				statement.executeUpdateDelete();
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
				deleteAdapter.release(statement);
			}
		});
	}
}
