package app.modules;

/**
 * The address book's navigator (Koin single, DefinitionFactory creator24; written anew): its
 * routes to the address form were inlined into app.address.navigation's AddressesFragmentLambda and
 * AddressSelectionLambda, which only read it from the screen's lazy.
 */
public final class AddressNavigation {
}
