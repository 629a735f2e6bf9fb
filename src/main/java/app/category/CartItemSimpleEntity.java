/*
 * Immutable value object for one cart row: a key, a float quantity and a cart item id, also served
 * through the CartItemData getters. Equality, hashing and the text form all use the same three
 * fields.
 */
package app.category;

import app.clarity.HashCombiner;
import cart.CartItemData;
import wg.q_2;

public final class CartItemSimpleEntity implements CartItemData {

	public final String key;

	public final float quantity;

	public final String cartItemId;

	@Override
	public final int hashCode() {
		// The key's hash times 31 is combined with the quantity through HashCombiner, and the id's
		// hash is added. Because equals compares the same three fields, equal objects produce
		// equal hashes.
		return cartItemId.hashCode() + HashCombiner.hashFloat(quantity, key.hashCode() * 31, 31);
	}

	@Override
	public final String toString() {
		StringBuilder localStringBuilder = new StringBuilder("CartItemSimpleEntity(key=");
		localStringBuilder.append(key);
		localStringBuilder.append(", quantity=");
		localStringBuilder.append(quantity);
		localStringBuilder.append(", cartItemId=");
		// The result has the form CartItemSimpleEntity(key=…, quantity=…, cartItemId=…).
		return HashCombiner.appendAndBuild(localStringBuilder, cartItemId, ")");
	}

	public CartItemSimpleEntity(String paramString, float paramFloat, String paramString2) {
		q_2.n(paramString, "key");
		q_2.n(paramString2, "cartItemId");

		key = paramString;
		quantity = paramFloat;
		cartItemId = paramString2;
	}

	@Override
	public final String getCartItemId() {
		return cartItemId;
	}

	@Override
	public final boolean equals(Object paramObject) {
		if (this == paramObject) {
			return true;
		}
		if (!(paramObject instanceof CartItemSimpleEntity)) {
			return false;
		}

		CartItemSimpleEntity localCartItemSimpleEntity =
				(CartItemSimpleEntity) paramObject;

		String localKey = localCartItemSimpleEntity.key;

		if (!q_2.d(key, localKey)) {
			return false;
		}
		// Float.compare is used rather than ==, so NaN matches NaN and 0.0f differs from -0.0f.
		if (Float.compare(quantity, localCartItemSimpleEntity.quantity) != 0) {
			return false;
		}
		if (!q_2.d(cartItemId, localCartItemSimpleEntity.cartItemId)) {
			return false;
		}

		return true;
	}

	@Override
	public final String getKey() {
		return key;
	}

	@Override
	public final float getQuantity() {
		return quantity;
	}
}
