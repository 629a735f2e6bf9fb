package events

/**
 * Base of every screen's sealed Event class; the view models take their event type bounded by it.
 */
abstract class BaseEvent
