/*
 * Stores one EventSource in a final field, assigned only at construction.
 */
package app.catalog.flow;

import events.EventSource;

public final class EventHolderB {
	public final EventSource event;

	public EventHolderB(final EventSource event) {
		super();
		this.event = event;
	}
}
