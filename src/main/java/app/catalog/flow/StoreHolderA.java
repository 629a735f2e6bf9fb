/*
 * Holds one CategoryRepository in a final field set at construction.
 */
package app.catalog.flow;

import app.brands.CategoryRepository;

public final class StoreHolderA {
	public final CategoryRepository store;

	public StoreHolderA(CategoryRepository store) {
		super();
		this.store = store;
	}
}
