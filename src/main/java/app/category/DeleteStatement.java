package app.category;

import com.google.android.gms.internal.firebase_auth_api.s7_2;

import e2.x_2;

public final class DeleteStatement
extends s7_2
{
	public final int kind;

	public final Object owner;

	public DeleteStatement(Object owner, x_2 registry, int l)
	{
		super(registry, 0);
		this.kind = l;
		this.owner = owner;
	}

	@Override
	public final String e()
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
