/*
 * Chainable setters for the shipping-address form row. It carries the selected governorate and
 * area locations, their click callbacks, and a two-argument callback that validates the inputs and
 * fetches the address.
 */
package checkout2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pi.Location;

public interface ShippingAddressFormBuilder {
    ShippingAddressFormBuilder areaSelected(Location location2);

    ShippingAddressFormBuilder governorateSelected(Location location2);

    ShippingAddressFormBuilder id(CharSequence charSequence);

    ShippingAddressFormBuilder onAreaClick(Function0 onAreaClick);

    ShippingAddressFormBuilder onGovernorateClick(Function0 onGovernorateClick);

    ShippingAddressFormBuilder validateInputsAndFetchAddress(Function2 validateInputsAndFetchAddress);
}
