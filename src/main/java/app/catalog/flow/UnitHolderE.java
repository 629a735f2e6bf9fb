/*
 * Keeps a single PaymentService in a final field set at construction.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class UnitHolderE {
	public final PaymentService unit;

	public UnitHolderE(final PaymentService unit) {
		super();
		this.unit = unit;
	}
}
