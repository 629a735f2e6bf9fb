package app.productdetails;

import pl.a_2;

/**
 * Builder for the store list header, taking the store count and the close handler.
 */
public interface StoreLocatorHeaderModelBuilder {
    StoreLocatorHeaderModelBuilder id(CharSequence value);

    StoreLocatorHeaderModelBuilder onCloseClick(a_2 value);

    StoreLocatorHeaderModelBuilder storesSize(int value);
}
