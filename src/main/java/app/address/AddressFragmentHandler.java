/*
 * Implements several single-argument callbacks of the address screen in one class, choosing the
 * behaviour from a switchIndex fixed at construction. Indexes 0 and 1 write a picked location into
 * the governorate or area field. Index 2 reacts to a save result by toggling the save button and
 * progress bar or by leaving the screen, and index 3 and above open a location picker. invoke is
 * the single entry point; it casts its argument to the type the index expects and returns Unit.
 * All state is read from and written to the held fragment, its binding and its view model.
 */
package app.address;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppCity;
import com.app.core.models.AppRegion;
import com.app.core.models.AppRegionLocation;
import com.app.features.address.AddressFragment;
import com.app.features.address.AddressViewModel;
import com.app.features.addresses.databinding.FragmentAddressBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import pi.Location;
import r9.LocationPickerDialog;
import r9.LocationType;
import app.modules.AddressNavigation;
import navigation.NavigationUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;

/* The switch index selects which of the fragment's callbacks this lambda implements. */
public final class AddressFragmentHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour and the argument type invoke expects. 0 and 1 take a Location, 2
     * takes a Result, and 3 or any other value takes a View. A mismatched argument fails the cast
     * with a ClassCastException.
     */
    public final int switchIndex;
    /**
     * Owner whose view model, binding, child fragment manager and arguments every branch uses.
     */
    public final AddressFragment fragment;

    /**
     * Index 3 lists the view model's regions; any other index lists its cities, but only after a
     * region has been selected, and otherwise a toast asks for the governorate first. An empty
     * list shows nothing. Each entry is copied into an AppRegionLocation of id, code and name
     * before the dialog is shown.
     */
    public final void openLocationPicker(View view) {
        switch (this.switchIndex) {
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                AddressViewModel viewModel3 = this.fragment.getViewModel();
                List list3 = viewModel3.regions;
                // Treats an empty region list like no list, so the method returns without a dialog
                // or message.
                if (!(!list3.isEmpty())) {
                    list3 = null;
                }
                if (list3 != null) {
                    LocationType locationType2 = LocationType.CITY;
                    List<AppRegion> list4 = list3;
                    // Presizes the copy to the list's size, since the argument is a collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
                    for (AppRegion appRegion : list4) {
                        arrayList2.add(new AppRegionLocation(appRegion.getId(), appRegion.getCode(), appRegion.getName()));
                    }
                    // The dialog is shown in the fragment's child manager, tagged with its simple
                    // class name.
                    new LocationPickerDialog(arrayList2, locationType2).show(this.fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AddressViewModel viewModel2 = this.fragment.getViewModel();
                // Cities are offered only once a region is selected, because index 0 of
                // applySelectedLocation fills the city list from that region.
                if (viewModel2.selectedRegion.getValue() != null) {
                    List list = viewModel2.cities;
                    if (!(!list.isEmpty())) {
                        list = null;
                    }
                    if (list != null) {
                        LocationType locationType = LocationType.AREA;
                        List<AppCity> list2 = list;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        for (AppCity appCity : list2) {
                            arrayList.add(new AppRegionLocation(appCity.getId(), appCity.getCode(), appCity.getName()));
                        }
                        new LocationPickerDialog(arrayList, locationType).show(this.fragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                    }
                } else {
                    NavigationUtils.showToast(this.fragment, this.fragment.getString(R.string.error_select_governorate_first));
                }
                return;
        }
    }

    /**
     * Index 0 handles the governorate pick, and every other index handles the area pick. A null
     * location, or a location with a null name, clears the field with setValue("", false);
     * otherwise the name is written with setValue(name, true).
     */
    public final void applySelectedLocation(Location location2) {
        switch (this.switchIndex) {
            case 0:
                AddressViewModel viewModel = this.fragment.getViewModel();
                String name = location2 != null ? location2.getName() : null;
                // This is the city list used when the location is cleared, when no region matches,
                // or when the matching region has no cities.
                List access$EMPTY_CITIES = CollectionsKt.emptyList();
                if (name != null) {
                    String name2 = location2.getName();
                    ((FragmentAddressBinding) this.fragment.getBinding()).governorateField.setValue(name2, true);
                    Object obj2 = null;
                    // Linear search for the first region whose code equals the picked code;
                    // Intrinsics.areEqual also matches two null codes.
                    java.util.Iterator it = this.fragment.getViewModel().regions.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((AppRegion) next).getCode(), location2.getCode())) {
                            obj2 = next;
                            break;
                        }
                    }
                    AppRegion appRegion = (AppRegion) obj2;
                    if (appRegion != null) {
                        List cities = appRegion.getCities();
                        if (cities != null) {
                            access$EMPTY_CITIES = cities;
                        }
                    }
                } else {
                    EditField editField = ((FragmentAddressBinding) this.fragment.getBinding()).governorateField;
                    Intrinsics.checkNotNullExpressionValue(editField, "binding.efGovernorate");
                    editField.setValue("", false);
                }
                viewModel.getClass();
                // Runs in both branches, so clearing the governorate also empties the city list
                // that the area picker reads.
                viewModel.cities = access$EMPTY_CITIES;
                return;
            default:
                Location location22 = location2;
                String name3 = location22 != null ? location22.getName() : null;
                if (name3 != null) {
                    String name4 = location22.getName();
                    ((FragmentAddressBinding) this.fragment.getBinding()).areaField.setValue(name4, true);
                } else {
                    EditField editField2 = ((FragmentAddressBinding) this.fragment.getBinding()).areaField;
                    Intrinsics.checkNotNullExpressionValue(editField2, "binding.efArea");
                    editField2.setValue("", false);
                }
                return;
        }
    }

    /**
     * Each branch casts obj to the type its index expects, so passing the wrong type throws
     * ClassCastException. Indexes 0 and 1 share one method and differ only inside it.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                applySelectedLocation((Location) obj);
                return unit;
            case 1:
                applySelectedLocation((Location) obj);
                return unit;
            case 2:
                Result result = (Result) obj;
                LoadStatusType loadStatusType = result.status;
                LoadStatusType loadStatusType2 = ResultStatus.LOADING;
                AddressFragment addressFragment = this.fragment;
                // LOADING disables save and shows the progress bar (0 is View.VISIBLE); ERROR
                // re-enables save and hides it (8 is View.GONE). SUCCESS leaves both as they are
                // and exits the screen instead; any other status does nothing.
                if (loadStatusType == loadStatusType2) {
                    int i = AddressFragment.ARG_DEFAULT_INDEX;
                    ((FragmentAddressBinding) addressFragment.getBinding()).saveButton.setEnabled(false);
                    View progressBar = ((FragmentAddressBinding) addressFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                    progressBar.setVisibility(0);
                } else if (loadStatusType == ResultStatus.SUCCESS) {
                    // Branches on the raw ordinal of the view model's addressMode. Ordinals 0, 2
                    // and 3 report a creation and 1 reports an update, then each pops the back
                    // stack. Ordinals 4 and 5 navigate to the checkout shipping address screen
                    // instead, and any other ordinal shows nothing.
                    int ordinal = addressFragment.getViewModel().addressMode.ordinal();
                    Lazy lazy = addressFragment.lazyDependency;
                    switch (ordinal) {
                        case 0:
                        case 2:
                        case 3:
                            NavigationUtils.showSuccessMessage(addressFragment, addressFragment.getString(R.string.created_address_successfully), null, 10);
                            ((AddressNavigation) lazy.getValue()).getClass();
                            // Only ordinal 3 hands the saved address (result.data) back to the
                            // previous screen under key "address" before popping.
                            if (ordinal == 3) FragmentKt.setFragmentResult(addressFragment, "created_address_from_checkout", BundleKt.bundleOf(new Pair("address", result.data)));
                            NavigationUtils.findNavController(addressFragment).popBackStack();
                            break;
                        case 1:
                            NavigationUtils.showSuccessMessage(addressFragment, addressFragment.getString(R.string.updated_address_successfully), null, 10);
                            ((AddressNavigation) lazy.getValue()).getClass();
                            NavigationUtils.findNavController(addressFragment).popBackStack();
                            break;
                        case 4:
                            NavigationUtils.showSuccessMessage(addressFragment, addressFragment.getString(R.string.updated_address_successfully), null, 10);
                            ((AddressNavigation) lazy.getValue()).getClass();
                            // Re-reads the arguments from the fragment; requireArguments throws
                            // when none were set, and fromBundle throws when mode is missing.
                            AddressFragmentArgs args = AddressFragmentArgs.fromBundle(addressFragment.requireArguments());
                            NavController findNavControllerOrNull = NavigationUtils.findNavControllerOrNull(R.id.addressFragment, addressFragment);
                            // If no controller is returned, the success message has already been
                            // shown but the screen stays open.
                            if (findNavControllerOrNull != null) {
                                CheckoutType checkoutType = args.checkoutType;
                                Intrinsics.checkNotNullParameter(checkoutType, "mode");
                                // The checkout type and isAuth flag received by this screen are
                                // passed on unchanged.
                                findNavControllerOrNull.navigate(new AddressToCheckoutShippingAddressDirections(checkoutType, args.isAuth, false));
                                break;
                            }
                            break;
                        case 5:
                            NavigationUtils.showSuccessMessage(addressFragment, addressFragment.getString(R.string.created_address_successfully), null, 10);
                            ((AddressNavigation) lazy.getValue()).getClass();
                            AddressFragmentArgs args2 = AddressFragmentArgs.fromBundle(addressFragment.requireArguments());
                            NavController findNavControllerOrNull2 = NavigationUtils.findNavControllerOrNull(R.id.addressFragment, addressFragment);
                            if (findNavControllerOrNull2 != null) {
                                CheckoutType checkoutType2 = args2.checkoutType;
                                Intrinsics.checkNotNullParameter(checkoutType2, "mode");
                                findNavControllerOrNull2.navigate(new AddressToCheckoutShippingAddressDirections(checkoutType2, args2.isAuth, false));
                                break;
                            }
                            break;
                    }
                } else if (loadStatusType == ResultStatus.ERROR) {
                    int i2 = AddressFragment.ARG_DEFAULT_INDEX;
                    ((FragmentAddressBinding) addressFragment.getBinding()).saveButton.setEnabled(true);
                    View progressBar2 = ((FragmentAddressBinding) addressFragment.getBinding()).progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.progressBar");
                    progressBar2.setVisibility(8);
                }
                return unit;
            case 3:
                openLocationPicker((View) obj);
                return unit;
            default:
                openLocationPicker((View) obj);
                return unit;
        }
    }

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public AddressFragmentHandler(AddressFragment addressFragment, int i) {
        super(1);
        this.switchIndex = i;
        this.fragment = addressFragment;
    }
}
