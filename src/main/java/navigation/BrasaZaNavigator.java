package navigation;

/**
 * The customer-data update screen's navigator (Koin single). Its navigation was inlined into
 * BrasaZaClickListener and SideEffectHandler, which only read it before leaving the screen.
 */
public final class BrasaZaNavigator {
}
