/*
 * Holds one EventSource in a final field that the constructor sets once.
 */
package app.catalog.flow;

import events.EventSource;

public final class EventHolderA {
	public final EventSource event;

	public EventHolderA(final EventSource event) {
		super();
		this.event = event;
	}
}
