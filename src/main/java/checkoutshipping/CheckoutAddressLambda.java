/*
 * Groups the shipping address screen's factories and click handlers in one class keyed by variant,
 * reading the fragment and its view model only when invoked. invoke dispatches by variant, and
 * each variant it does not handle itself goes to runAction. There, 2 opens the add-address form,
 * 3, 4 and 5 open a LocationPickerDialog for areas, branches or cities, 6 sets free delivery, and
 * any other value sets pickup.
 */
package checkoutshipping;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppCity;
import com.app.core.models.AppRegion;
import com.app.core.models.AppRegionLocation;
import com.app.core.models.DeliveryMethod;
import com.app.features.address.AddressMode;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;
import com.app.features.checkout_shipping_address.CheckoutShippingController;
import com.rayashop.store.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

import app.modules.ShippingAddressNavigation;

import kotlin.collections.CollectionsKt;

import r9.LocationPickerDialog;
import r9.LocationType;

import wg.q_2;

import navigation.NavigationUtils;

import androidx.navigation.NavController;

/**
 * Zero-argument lambda over the shipping address fragment. Variant 0 builds the list controller
 * and variant 1 builds CheckoutTypeArgs from the navigation arguments. Every other variant runs
 * runAction and returns Unit.INSTANCE.
 */
public final class CheckoutAddressLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   // Selects which of the merged lambda bodies runs.
   public final int variant;
   /**
    * Every variant reads through this fragment at call time, so results follow its current state
    * rather than the state at construction.
    */
   public final CheckoutShippingAddressFragment fragment;

   public CheckoutAddressLambda(CheckoutShippingAddressFragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * invoke calls this only for variants other than 0 and 1, so the default branch serves every
    * value outside 0 to 6; for example, 7 or -1 selects PICKUP.
    */
   public final void runAction() {
      switch (this.variant) {
         case 2: {
            CheckoutShippingAddressFragment fragment = this.fragment;
            ShippingAddressNavigation navigator = fragment.getNavigator();
            CheckoutTypeArgs args = fragment.getCheckoutState();
            navigator.getClass();
            q_2.n(args, "args");
            // When no NavController is found, the click does nothing and shows no message.
            NavController navController = NavigationUtils.findNavControllerOrNull(R.id.checkoutShippingAddressFragment, fragment);
            if (navController != null) {
               CheckoutType checkoutType = args.checkoutType;
               AddressMode mode = AddressMode.CREATE;
               q_2.n(checkoutType, "checkoutType");
               q_2.n(mode, "mode");
               // Opens the add-address screen in CREATE mode, with null as the second argument,
               // copying checkoutType and isAuth from the current checkout state.
               navController.navigate(new ShippingAddressToAddAddressAction(checkoutType, null, mode, args.isAuth));
            }
            return;
         }
         case 3: {
            // The area picker needs a value in addressSelections first; without one, the
            // governorate-and-city message is shown instead. With a value but an empty
            // shippingTypes list, nothing appears.
            if (this.fragment.getViewModel().addressSelections.getValue() != null) {
               if (!((Collection) this.fragment.getViewModel().shippingTypes).isEmpty()) {
                  LocationType type = LocationType.AREA;
                  Iterable<AppCity> cities = (Iterable<AppCity>) this.fragment.getViewModel().shippingTypes;
                  // collectionSizeOrDefault uses the size when the Iterable is a Collection and 10
                  // otherwise, only as the list's starting capacity.
                  ArrayList<AppRegionLocation> locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cities, 10));
                  for (AppCity city : cities) {
                     // Each city is reduced to id, code and name, so one dialog type serves areas,
                     // branches and cities.
                     locations.add(new AppRegionLocation(city.getId(), city.getCode(), city.getName()));
                  }
                  // All three pickers use the dialog's simple class name as the fragment tag.
                  new LocationPickerDialog(locations, type).show(this.fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
               }
            } else {
               CheckoutShippingAddressFragment fragment = this.fragment;
               NavigationUtils.showMessage(fragment, fragment.getString(R.string.select_governorate_and_city));
            }
            return;
         }
         case 4: {
            // The branch picker is gated on shippingMethodChanges having a value, and shows the
            // same governorate-and-city message when it has none.
            if (this.fragment.getViewModel().shippingMethodChanges.getValue() != null) {
               if (!((Collection) this.fragment.getViewModel().pickupBranches).isEmpty()) {
                  LocationType type = LocationType.BRANCH;
                  Iterable<AppRegionLocation> branches = (Iterable<AppRegionLocation>) this.fragment.getViewModel().pickupBranches;
                  ArrayList<AppRegionLocation> locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
                  for (AppRegionLocation branch : branches) {
                     locations.add(new AppRegionLocation(branch.getId(), branch.getCode(), branch.getName()));
                  }
                  new LocationPickerDialog(locations, type).show(this.fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
               }
            } else {
               CheckoutShippingAddressFragment fragment = this.fragment;
               NavigationUtils.showMessage(fragment, fragment.getString(R.string.select_governorate_and_city));
            }
            return;
         }
         case 5: {
            // The city picker has no prior-selection check; an empty addresses list simply shows
            // no dialog.
            if (!((Collection) this.fragment.getViewModel().addresses).isEmpty()) {
               LocationType type = LocationType.CITY;
               Iterable<AppRegion> regions = (Iterable<AppRegion>) this.fragment.getViewModel().addresses;
               ArrayList<AppRegionLocation> locations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
               for (AppRegion region : regions) {
                  locations.add(new AppRegionLocation(region.getId(), region.getCode(), region.getName()));
               }
               new LocationPickerDialog(locations, type).show(this.fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
            }
            return;
         }
         case 6: {
            CheckoutShippingAddressViewModel viewModel = this.fragment.getViewModel();
            DeliveryMethod method = DeliveryMethod.FREE_DELIVERY;
            viewModel.getClass();
            q_2.n(method, "deliveryMethod");
            // Variant 6 and the default branch both write to storePickupChanges, so the last click
            // decides between FREE_DELIVERY and PICKUP.
            viewModel.storePickupChanges.setValue(method);
            return;
         }
         default: {
            CheckoutShippingAddressViewModel viewModel = this.fragment.getViewModel();
            DeliveryMethod method = DeliveryMethod.PICKUP;
            viewModel.getClass();
            q_2.n(method, "deliveryMethod");
            viewModel.storePickupChanges.setValue(method);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         default:
            this.runAction();
            return unit;
         case 1: {
            this.fragment.getNavigator().getClass();
            // Parses the arguments again on every call; fromBundle throws if "mode" is missing or
            // null.
            CheckoutShippingAddressFragmentArgs args = CheckoutShippingAddressFragmentArgs.fromBundle(this.fragment.requireArguments());
            return new CheckoutTypeArgs(args.checkoutType, args.isAuth, args.signAtBranch);
         }
         case 2:
            this.runAction();
            return unit;
         case 3:
            this.runAction();
            return unit;
         case 4:
            this.runAction();
            return unit;
         case 5:
            this.runAction();
            return unit;
         case 6:
            this.runAction();
            return unit;
         case 0:
            // Passes the context, the action handler and eleven callback fields as they stand at
            // build time; assigning a field later does not reach a controller already built.
            return new CheckoutShippingController(
               this.fragment.requireContext(),
               this.fragment.getActionHandler(),
               this.fragment.onHomeDeliverySelection,
               this.fragment.onStorePickupSelection,
               this.fragment.onShippingTypeClicked,
               this.fragment.validateInputsAndFetchAddress,
               this.fragment.onGovernorateClick,
               this.fragment.onAreaClick,
               this.fragment.onEditAddressClick,
               this.fragment.onAddressSelect,
               this.fragment.onAddAddressClick,
               this.fragment.validateStorePickupInputs,
               this.fragment.onBranchClick
            );
      }
   }
}
