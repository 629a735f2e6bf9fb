package states

/**
 * Base of every screen's sealed State class; the view models take their state type bounded by it.
 */
abstract class BaseState
