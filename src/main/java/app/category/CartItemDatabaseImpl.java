package app.category;

import adapters.InsertAdapter;
import adapters.SharedStatement;

import e2.x_2;

public final class CartItemDatabaseImpl implements CartItemDao
{
	public final x_2 database;
	public final InsertAdapter insertAdapter;
	public final SharedStatement deleteAdapter;

	public CartItemDatabaseImpl(x_2 database)
	{
		this.database = database;
		insertAdapter = new InsertAdapter(this, database, 7);
		new DeleteStatement(this, database, 0);
		deleteAdapter = new SharedStatement(this, database, 1);
	}
}
