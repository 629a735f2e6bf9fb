/*
 * Chainable setters for a saved-address row. It takes the address, its selected flag, and
 * one-argument callbacks for selecting and editing it.
 */
package checkout2;

import com.app.core.models.AppShippingAddress;

import kotlin.jvm.functions.Function1;

public interface ShippingAddressItemBuilder {
    ShippingAddressItemBuilder address(AppShippingAddress appShippingAddress);

    ShippingAddressItemBuilder id(CharSequence charSequence);

    ShippingAddressItemBuilder onAddressSelect(Function1 onAddressSelect);

    ShippingAddressItemBuilder onEditClick(Function1 onEditClick);

    ShippingAddressItemBuilder selected(boolean selected);
}
