/*
 * Wraps one CategoryRemoteSource in a final field set by the constructor.
 */
package app.catalog.flow;

import app.catalog2.CategoryRemoteSource;

public final class FlowHolderA {
	public final CategoryRemoteSource flow;

	public FlowHolderA(final CategoryRemoteSource flow) {
		super();
		this.flow = flow;
	}
}
