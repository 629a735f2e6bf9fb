package app.modules;

/**
 * The help screen's navigator (LazyServiceProvider index 8, DefinitionFactory creator18): HelpFragment
 * holds it lazily and its two cards open FAQs or contact us through the fragment's NavController.
 */
public final class OrdersNavigation {
}
