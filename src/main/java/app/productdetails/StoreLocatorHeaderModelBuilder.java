/*
 * Fluent builder for the store-locator header, taking an id, a close-click callback and a store
 * count.
 */
package app.productdetails;

import kotlin.jvm.functions.Function0;

public interface StoreLocatorHeaderModelBuilder {
    StoreLocatorHeaderModelBuilder id(CharSequence value);

    StoreLocatorHeaderModelBuilder onCloseClick(Function0 value);

    StoreLocatorHeaderModelBuilder storesSize(int value);
}
