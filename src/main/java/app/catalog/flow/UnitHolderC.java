/*
 * Stores one ProductRepository in a final field assigned at construction.
 */
package app.catalog.flow;

import app.brands.ProductRepository;

public final class UnitHolderC {
	public final ProductRepository unit;

	public UnitHolderC(final ProductRepository unit) {
		super();
		this.unit = unit;
	}
}
