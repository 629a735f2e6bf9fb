/*
 * Holds one CartManager in a final field set by the constructor.
 */
package app.catalog.flow;

import app.cart2.CartManager;

public final class RetryHolder {
	public final CartManager task;

	public RetryHolder(CartManager task) {
		super();
		this.task = task;
	}
}
