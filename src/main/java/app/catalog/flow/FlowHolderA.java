package app.catalog.flow;

import app.catalog2.CatalogStore;

/**
 * Holds one CatalogFlow reference, assigned once and never null-checked.
 */
public final class FlowHolderA {
	public final CatalogStore flow;

	public FlowHolderA(final CatalogStore flow) {
		super();
		this.flow = flow;
	}
}
