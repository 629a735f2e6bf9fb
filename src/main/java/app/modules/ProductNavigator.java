package app.modules;

/**
 * The product navigator that ModuleDefinitions2 registers as a Koin single (written from that one
 * caller, which builds it with no dependencies; no file reads it).
 */
public final class ProductNavigator {
}
