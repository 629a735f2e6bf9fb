package effects

/**
 * Base of every screen's sealed SideEffect class; the view models take their side-effect type bounded by it.
 */
abstract class BaseSideEffect
