/*
 * Pairs a PaymentService with a UserHolder, both final and assigned once by the constructor.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import app.brands.UserHolder;

public final class PairHolderC {
	public final PaymentService first;
	public final UserHolder second;

	public PairHolderC(final PaymentService first, final UserHolder second) {
		super();
		this.first = first;
		this.second = second;
	}
}
