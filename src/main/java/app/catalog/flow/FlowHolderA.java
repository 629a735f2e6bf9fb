package app.catalog.flow;

import app.catalog2.CatalogFlow;

/**
 * Holds one CatalogFlow reference, assigned once and never null-checked.
 */
public final class FlowHolderA {
	public final CatalogFlow flow;

	public FlowHolderA(final CatalogFlow flow) {
		super();
		this.flow = flow;
	}
}
