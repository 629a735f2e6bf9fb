package checkout2;

import com.app.core.models.AppShippingAddress;

import pl.b_2;

/**
 * Fluent setters for a saved address row, with select and edit callbacks and a selected flag.
 */
public interface ShippingAddressItemBuilder {
    ShippingAddressItemBuilder address(AppShippingAddress appShippingAddress);

    ShippingAddressItemBuilder id(CharSequence charSequence);

    ShippingAddressItemBuilder onAddressSelect(b_2 onAddressSelect);

    ShippingAddressItemBuilder onEditClick(b_2 onEditClick);

    ShippingAddressItemBuilder selected(boolean selected);
}
