/*
 * Fluent builder for one store-locator row; its id accepts any number of numeric parts.
 */
package app.productdetails;

import com.app.ui.models.StoreLocatorUI;

public interface StoreLocatorItemModelBuilder {

    StoreLocatorItemModelBuilder id(Number... ids);

    StoreLocatorItemModelBuilder showDivider(boolean value);

    StoreLocatorItemModelBuilder storeLocatorModel(StoreLocatorUI value);
}
