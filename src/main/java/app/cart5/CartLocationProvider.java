package app.cart5;

/**
 * The Koin single that ModuleDefinitions2 case 5 builds with no dependencies (written from that one
 * caller; no file reads it).
 */
public final class CartLocationProvider {
}
