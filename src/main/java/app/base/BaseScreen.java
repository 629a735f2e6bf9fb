package app.base;

import app.catalog.AddressAdapter;

/**
 * Adds nothing of its own; every member comes from AddressAdapter.
 */
abstract public class BaseScreen extends AddressAdapter {
}
