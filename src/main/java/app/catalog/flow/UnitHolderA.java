/*
 * Holds one ProductRepository, passed as item, in the final field unit.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class UnitHolderA {
	public final ProductRepository unit;

	public UnitHolderA(ProductRepository item) {
		super();
		this.unit = item;
	}
}
