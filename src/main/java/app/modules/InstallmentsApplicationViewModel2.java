package app.modules;

/**
 * The installments-application screen's navigator (Koin single, DefinitionFactory creator12). Its
 * navigations were inlined into InstallmentsClickListener and the screen's state observer, which
 * only read it before each one.
 */
public final class InstallmentsApplicationViewModel2 {
}
