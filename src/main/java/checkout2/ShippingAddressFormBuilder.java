package checkout2;

import pl.a_2;
import pl.c_2;

import location.Location2;

/**
 * Fluent setters for the address form: selected governorate and area, their click callbacks, and
 * the validate-and-fetch callback.
 */
public interface ShippingAddressFormBuilder {
    ShippingAddressFormBuilder areaSelected(Location2 location2);

    ShippingAddressFormBuilder governorateSelected(Location2 location2);

    ShippingAddressFormBuilder id(CharSequence charSequence);

    ShippingAddressFormBuilder onAreaClick(a_2 onAreaClick);

    ShippingAddressFormBuilder onGovernorateClick(a_2 onGovernorateClick);

    ShippingAddressFormBuilder validateInputsAndFetchAddress(c_2 validateInputsAndFetchAddress);
}
