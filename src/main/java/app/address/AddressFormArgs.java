/*
 * Carries the mode and an optional shipping address for the address form. The mode is checked for
 * null at construction, and the address may be null.
 */
package app.address;

import com.app.core.models.AppShippingAddress;
import com.app.features.address.AddressMode;

import kotlin.jvm.internal.Intrinsics;

public final class AddressFormArgs {
    public final AddressMode mode;
    public final AppShippingAddress address;

    public AddressFormArgs(AddressMode mode, AppShippingAddress appShippingAddress) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.address = appShippingAddress;
    }
}
