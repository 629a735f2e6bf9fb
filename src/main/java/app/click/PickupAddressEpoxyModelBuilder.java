package app.click;

import pi.Location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A fluent builder in which every setter returns the builder so calls can chain. Area and
 * governorate take a Location, while branch takes a plain String.
 */
public interface PickupAddressEpoxyModelBuilder {
    PickupAddressEpoxyModelBuilder areaSelected(Location location2);

    PickupAddressEpoxyModelBuilder branchSelected(String branch);

    PickupAddressEpoxyModelBuilder governorateSelected(Location location2);

    PickupAddressEpoxyModelBuilder id(CharSequence charSequence);

    PickupAddressEpoxyModelBuilder onAreaClick(Function0 actionCallback);

    PickupAddressEpoxyModelBuilder onBranchClick(Function0 actionCallback);

    PickupAddressEpoxyModelBuilder onGovernorateClick(Function0 actionCallback);

    PickupAddressEpoxyModelBuilder validateInputsAndFetchAddress(Function2 cardInputValidator);
}
