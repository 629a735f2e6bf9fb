/*
 * Runs one action of the checkout installments screen, picked by an integer kind fixed at
 * construction. Kind 0 builds the screen controller from callbacks stored on the fragment. Kinds 1
 * to 3 open a location picker for area, branch or city, and they read their lists and current
 * selections from the fragment's view model. Kind 4 and every other kind set the signing paper
 * method on the fragment's controller. The area, branch, city and method actions are themselves
 * passed into the controller that kind 0 builds.
 */
package app.checkout;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.app.core.models.AppCity;
import com.app.core.models.AppRegion;
import com.app.core.models.AppRegionLocation;
import com.app.core.models.SigningPaperMethod;
import com.app.features.checkoutInstallment.CheckoutInstallmentsController;
import com.app.features.checkoutInstallment.CheckoutInstallmentsFragment;
import com.rayashop.store.R;

import kotlin.Unit;


import navigation.NavigationUtils;

import pi.Location;

import java.util.ArrayList;
import java.util.Collection;

import r9.LocationPickerDialog;
import r9.LocationType;

import kotlin.jvm.internal.Lambda;

public final class CheckoutInstallmentsAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * 0 builds the controller, 1 opens the area picker, 2 the branch picker and 3 the city picker,
     * 4 selects at-home signing, and any other value selects at-store signing.
     */
    public final int kind;
    public final CheckoutInstallmentsFragment fragment;

    public CheckoutInstallmentsAction(CheckoutInstallmentsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Handles every kind except 0, because invoke answers kind 0 by itself. If this method were
     * called directly with kind 0, it would fall to the default case and select at-store signing.
     */
    public final void runAction() {
        int kind = this.kind;
        CheckoutInstallmentsFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                // The area picker needs a selected governorate first; without one the user only
                // gets a message. When the city list is null or empty, nothing happens and no
                // message is shown.
                if ((Location) fragment.getViewModel().selectedGovernorate.getValue() != null) {
                    Collection cities = (Collection) fragment.getViewModel().cities;
                    if (cities != null && !cities.isEmpty()) {
                        LocationType type = LocationType.AREA;
                        Iterable cityItems = (Iterable) fragment.getViewModel().cities;
                        ArrayList list = new ArrayList<>();
                        for (AppCity city : (Iterable<AppCity>) cityItems) {
                            // Each city is converted to an AppRegionLocation with the same id,
                            // code and name, so the picker gets the same element type for every
                            // kind.
                            list.add(new AppRegionLocation(city.getId(), city.getCode(), city.getName()));
                        }
                        // The dialog is shown in the fragment's child fragment manager, tagged
                        // with the dialog class's simple name.
                        new LocationPickerDialog(list, type).show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                    }
                } else {
                    NavigationUtils.showMessage(fragment, fragment.getString(R.string.select_governorate_and_city));
                }
                return;
            case 2:
                // The branch picker requires a selected branch region. As with areas, a null or
                // empty branch list opens nothing and shows no message.
                if (fragment.getViewModel().selectedBranchRegion.getValue() != null) {
                    Collection branches = (Collection) fragment.getViewModel().branches;
                    if (branches != null && !branches.isEmpty()) {
                        LocationType type = LocationType.BRANCH;
                        Iterable branchItems = (Iterable) fragment.getViewModel().branches;
                        // collectionSizeOrDefault sizes the list to the collection's own size,
                        // using 10 only when the value is not a Collection.
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(branchItems, 10));
                        for (AppRegionLocation location : (Iterable<AppRegionLocation>) branchItems) {
                            list.add(new AppRegionLocation(location.getId(), location.getCode(), location.getName()));
                        }
                        new LocationPickerDialog(list, type).show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                    }
                } else {
                    NavigationUtils.showMessage(fragment, fragment.getString(R.string.select_governorate_and_city));
                }
                return;
            case 3:
                {
                    // Unlike areas and branches, the city picker needs no earlier selection. It
                    // opens whenever the region list is non-empty.
                    Collection regions = (Collection) fragment.getViewModel().regions;
                    if (regions != null && !regions.isEmpty()) {
                        LocationType type = LocationType.CITY;
                        Iterable regionItems = (Iterable) fragment.getViewModel().regions;
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(regionItems, 10));
                        for (AppRegion region : (Iterable<AppRegion>) regionItems) {
                            list.add(new AppRegionLocation(region.getId(), region.getCode(), region.getName()));
                        }
                        new LocationPickerDialog(list, type).show(fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                    }
                    return;
                }
            case 4:
                {
                    int defaultIndex = CheckoutInstallmentsFragment.DEFAULT_INDEX;
                    // Kind 4 tells the controller to use at-home signing. Kind 0 passes this
                    // action to the controller as its at-home callback.
                    fragment.getController().setSelectedShippingMethod(SigningPaperMethod.AT_HOME);
                    return;
                }
            default:
                {
                    int defaultIndex = CheckoutInstallmentsFragment.DEFAULT_INDEX;
                    // Covers kind 5 and any other unhandled value. In every such case at-store
                    // signing is selected.
                    fragment.getController().setSelectedShippingMethod(SigningPaperMethod.AT_STORE);
                    return;
                }
        }
    }

    /**
     * Kind 0 returns the new controller; every other kind runs runAction and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // Function0 must return a value, so every kind except 0 returns Unit once runAction has
        // finished.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the screen's controller from the fragment's callbacks
                    int defaultIndex = CheckoutInstallmentsFragment.DEFAULT_INDEX;
                    CheckoutInstallmentsFragment fragment = this.fragment;
                    Function0 dispatchLambda = fragment.dispatchLambda;
                    CheckoutInstallmentsAction areaAction = fragment.areaAction;
                    CheckoutInstallmentsAction branchAction = fragment.branchAction;
                    CheckoutInstallmentsCallback governorateListener = fragment.governorateListener;
                    CheckoutInstallmentsCallback areaListener = fragment.areaListener;
                    CheckoutInstallmentsCallback branchListener = fragment.branchListener;
                    CheckoutInstallmentsAction atStoreAction = fragment.atStoreAction;
                    CheckoutInstallmentsAction atHomeAction = fragment.atHomeAction;
                    CheckoutInstallmentsAction cityAction = fragment.cityAction;
                    InstallmentsCallback pickupValidityCallback = fragment.pickupValidityCallback;
                    Context context = fragment.requireContext();
                    // Arguments follow the constructor's parameter order, not the order in which
                    // they were read above. For example, branchListener is passed before
                    // areaListener and governorateListener, so any reordering must match the
                    // constructor.
                    return new CheckoutInstallmentsController(dispatchLambda, areaAction, branchAction, branchListener, areaListener, governorateListener, pickupValidityCallback, cityAction, atHomeAction, atStoreAction, context);
                }
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
