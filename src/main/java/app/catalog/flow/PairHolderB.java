/*
 * Holds an AddressRepository and a UserHolder in final fields set at construction.
 */
package app.catalog.flow;

import app.brands.AddressRepository;
import app.brands.UserHolder;
import app.cart2.CartManager;

import analytics.AnalyticsTracker;

public final class PairHolderB {
	public final AddressRepository first;
	public final UserHolder second;

	/**
	 * Callers pass four arguments in this order: repository, user holder, cart manager, tracker.
	 */
	public PairHolderB(AddressRepository first, UserHolder second, final CartManager third, final AnalyticsTracker fourth) {
		super();
		this.first = first;
		this.second = second;
	}
}
