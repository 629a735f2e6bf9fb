package app.click;

import locations.Location2;

import callbacks.ActionCallback;
import callbacks.CardInputValidator;

/**
 * A fluent builder in which every setter returns the builder so calls can chain. Area and
 * governorate take a Location2, while branch takes a plain String.
 */
public interface PickupAddressEpoxyModelBuilder {
    PickupAddressEpoxyModelBuilder areaSelected(Location2 location2);

    PickupAddressEpoxyModelBuilder branchSelected(String branch);

    PickupAddressEpoxyModelBuilder governorateSelected(Location2 location2);

    PickupAddressEpoxyModelBuilder id(CharSequence charSequence);

    PickupAddressEpoxyModelBuilder onAreaClick(ActionCallback actionCallback);

    PickupAddressEpoxyModelBuilder onBranchClick(ActionCallback actionCallback);

    PickupAddressEpoxyModelBuilder onGovernorateClick(ActionCallback actionCallback);

    PickupAddressEpoxyModelBuilder validateInputsAndFetchAddress(CardInputValidator cardInputValidator);
}
