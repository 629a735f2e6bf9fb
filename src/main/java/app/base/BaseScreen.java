/*
 * Abstract base that adds nothing to AddressAdapter; subclasses inherit it unchanged.
 */
package app.base;

import app.cart3.AddressAdapter;

abstract public class BaseScreen extends AddressAdapter {
}
