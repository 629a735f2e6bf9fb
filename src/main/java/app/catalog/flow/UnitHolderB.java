/*
 * Holds one PaymentService in the final field unit, set once.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class UnitHolderB {
	public final PaymentService unit;

	public UnitHolderB(final PaymentService unit) {
		super();
		this.unit = unit;
	}
}
