/*
 * Keeps a single UserHolder in a final field fixed at construction.
 */
package app.catalog.flow;

import app.brands.UserHolder;

public final class ServiceHolder {
	public final UserHolder service;

	public ServiceHolder(final UserHolder service) {
		super();
		this.service = service;
	}
}
