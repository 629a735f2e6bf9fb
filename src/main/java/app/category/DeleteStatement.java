/*
 * Room shared statement whose DELETE is chosen by kind. 0 targets CartItemSimpleEntity by key, 1
 * targets DBCategory by id, and any other value targets FavoriteProductSimpleEntity by sku. Each
 * query has one placeholder that the caller binds.
 */
package app.category;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement
extends SharedSQLiteStatement
{
	public final int kind;

	public final Object owner;

	public DeleteStatement(Object owner, RoomDatabase registry, int l)
	{
		super(registry);
		this.kind = l;
		this.owner = owner;
	}

	@Override
	protected final String createQuery()
	{
		switch (kind)
		{
			case 0:
				return "DELETE FROM `CartItemSimpleEntity` WHERE `key` = ?";
			case 1:
				return "DELETE FROM `DBCategory` WHERE `id` = ?";
			default:
				return "DELETE FROM `FavoriteProductSimpleEntity` WHERE `sku` = ?";
		}
	}
}
