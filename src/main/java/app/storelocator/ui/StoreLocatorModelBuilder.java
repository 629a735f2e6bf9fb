/*
 * Builder contract taking numeric id parts and the store data to display.
 */
package app.storelocator.ui;

import com.app.ui.models.StoreLocatorUI;

public interface StoreLocatorModelBuilder {
    StoreLocatorModelBuilder id(Number... numberArr);

    StoreLocatorModelBuilder storeLocatorModel(StoreLocatorUI storeLocatorUI);
}
