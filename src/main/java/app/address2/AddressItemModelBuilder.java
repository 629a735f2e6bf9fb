package app.address2;

import com.app.core.models.AppShippingAddress;

import callbacks.BannerClickListener;
import locations.Location2;

/**
 * Each setter returns this builder so calls can chain. City and region take Location2 values,
 * while the other address parts are strings.
 */
public interface AddressItemModelBuilder {
    AddressItemModelBuilder address(AppShippingAddress appShippingAddress);

    AddressItemModelBuilder addressName(String str);

    AddressItemModelBuilder appartment(String str);

    AddressItemModelBuilder building(String str);

    AddressItemModelBuilder city(Location2 location2);

    AddressItemModelBuilder defaultShipping(boolean z);

    AddressItemModelBuilder floor(String str);

    /**
     * The id is built from several numbers passed at once.
     */
    AddressItemModelBuilder id(Number... numberArr);

    AddressItemModelBuilder itemDeleteClickedListener(BannerClickListener bannerClickListener);

    AddressItemModelBuilder itemEditClickListener(BannerClickListener bannerClickListener);

    AddressItemModelBuilder phoneNumber(String str);

    AddressItemModelBuilder region(Location2 location2);

    AddressItemModelBuilder street(String str);
}
