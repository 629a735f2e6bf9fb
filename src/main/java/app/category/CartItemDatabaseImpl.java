package app.category;

import app.db.EntityAdapter;
import app.db.InsertAdapter;

import androidx.room.RoomDatabase;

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
}
