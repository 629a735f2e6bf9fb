package app.modules;

/**
 * The cart navigator that ModuleDefinitions2 registers as a Koin single (written from that one
 * caller, which builds it with no dependencies; no file reads it).
 */
public final class CartNavigator {
}
