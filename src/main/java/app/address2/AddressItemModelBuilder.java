/*
 * Chained builder for one saved-address row. It takes the full AppShippingAddress along with
 * separate text fields, region and city as Location values, a default-shipping flag, and two
 * one-argument callbacks, one for edit and one for delete.
 */
package app.address2;

import com.app.core.models.AppShippingAddress;

import kotlin.jvm.functions.Function1;
import pi.Location;

public interface AddressItemModelBuilder {
    AddressItemModelBuilder address(AppShippingAddress appShippingAddress);

    AddressItemModelBuilder addressName(String str);

    AddressItemModelBuilder appartment(String str);

    AddressItemModelBuilder building(String str);

    AddressItemModelBuilder city(Location location2);

    AddressItemModelBuilder defaultShipping(boolean z);

    AddressItemModelBuilder floor(String str);

    /**
     * The id is a varargs list of numbers rather than the single char sequence the other builders
     * take.
     */
    AddressItemModelBuilder id(Number... numberArr);

    AddressItemModelBuilder itemDeleteClickedListener(Function1 bannerClickListener);

    AddressItemModelBuilder itemEditClickListener(Function1 bannerClickListener);

    AddressItemModelBuilder phoneNumber(String str);

    AddressItemModelBuilder region(Location location2);

    AddressItemModelBuilder street(String str);
}
