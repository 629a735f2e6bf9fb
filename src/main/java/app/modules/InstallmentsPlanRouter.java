package app.modules;

/**
 * The installments-plan screen's navigator (Koin single, DefinitionFactory creator7). Its
 * navigations were inlined into InstallmentsPlanObserver and InstallmentsPlanSideEffectHandler,
 * which only read it before each one.
 */
public final class InstallmentsPlanRouter {
}
