/*
 * Pairs an AddressRepository with a UserHolder in two final fields, both assigned once in the
 * constructor.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import app.brands.UserHolder;

public final class PairHolderA {
	public final AddressRepository first;
	public final UserHolder second;

	public PairHolderA(final AddressRepository first, final UserHolder second) {
		super();
		this.first = first;
		this.second = second;
	}
}
