/*
 * Holds one CartItemDao reference, set once in the constructor.
 */
package app.category;

public final class ValueHolder {
	public ValueHolder(CartItemDao value) {
		this.value = value;
	}

	public final CartItemDao value;
}
