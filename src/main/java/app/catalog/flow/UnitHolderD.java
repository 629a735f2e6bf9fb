/*
 * Stores one PaymentService in a final field assigned by the constructor.
 */
package app.catalog.flow;

import app.brands.PaymentService;

public final class UnitHolderD {
	public final PaymentService unit;

	public UnitHolderD(PaymentService unit) {
		super();
		this.unit = unit;
	}
}
