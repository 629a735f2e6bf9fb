/*
 * Bundles several BrasaZaFragment callbacks into one Kotlin Function1, with the fixed callbackId
 * choosing the behaviour on every call. invoke casts its argument to the type its branch expects,
 * then always returns Unit.INSTANCE. applyRegion fills a location field from a picker result.
 * onFieldClick opens either a date picker or a location picker, building the picker's entries from
 * the fragment's view model lists. The id and the fragment are set once in the constructor and
 * never change afterwards.
 */
package app.brasaza;

import android.view.View;

import com.app.core.models.AppRegion;
import com.app.core.models.AppRegionLocation;
import com.app.features.brasaZa.BrasaZaFragment;
import com.app.features.installmentsplan.databinding.FragmentBrasaZaBinding;
import com.app.ui.EditField;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pi.Location;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r9.LocationPickerDialog;
import r9.LocationType;

import wg.q_2;

import androidx.viewbinding.ViewBinding;

public final class BrasaZaCallback extends Lambda implements Function1 {

    // 0/1: picked governorate/area, 2: pending request count, 3-6: field clicks
    public final int callbackId;

    /**
     * Source of the binding, view model and child fragment manager that every branch reads at call
     * time.
     */
    public final BrasaZaFragment fragment;


    /**
     * Only ids 0 and 1 reach this method from invoke: id 0 targets efGovernorate and any other id
     * targets efArea. A location with a non-null name is written with true as the second setValue
     * argument. A null location or a null name instead resets the field to an empty string with
     * false, so a cleared pick empties the field rather than leaving the previous value.
     */
    public final void applyRegion(Location location2) {
        switch(callbackId) {
            case 0: {
                // A null location and a location whose getName returns null both fall through to
                // the reset path below.
                if ((location2 != null ? location2.getName() : null) != null) {
                    ViewBinding viewBindingHolder = fragment.getBinding();
                    q_2.k(viewBindingHolder);
                    String name = location2.getName();
                    ((FragmentBrasaZaBinding) viewBindingHolder).efGovernorate.setValue(name, true);
                    return;
                }
                ViewBinding viewBindingHolder2 = fragment.getBinding();
                q_2.k(viewBindingHolder2);
                EditField editField = ((FragmentBrasaZaBinding) viewBindingHolder2).efGovernorate;
                q_2.m(editField, "binding.efGovernorate");
                int e = EditField.DEFAULT_STATE;
                editField.setValue("", false);
                return;
            }
            default: {
                if ((location2 != null ? location2.getName() : null) != null) {
                    ViewBinding viewBindingHolder3 = fragment.getBinding();
                    q_2.k(viewBindingHolder3);
                    String name2 = location2.getName();
                    ((FragmentBrasaZaBinding) viewBindingHolder3).efArea.setValue(name2, true);
                    return;
                }
                ViewBinding viewBindingHolder4 = fragment.getBinding();
                q_2.k(viewBindingHolder4);
                EditField editField2 = ((FragmentBrasaZaBinding) viewBindingHolder4).efArea;
                q_2.m(editField2, "binding.efArea");
                int e = EditField.DEFAULT_STATE;
                editField2.setValue("", false);
                return;
            }
        }
    }

    /**
     * Ids 3 and 4 open the fragment's date picker, passing the joining or issue date type string,
     * which DatePickedListener later compares against. Id 5 lists regions for a CITY picker; the
     * default lists cities for an AREA picker.
     */
    public final void onFieldClick(View view) {
        int i = this.callbackId;
        BrasaZaFragment brasaZaFragment = this.fragment;
        switch(i) {
            case 3: {
                q_2.n(view, "it");
                BrasaZaFragment.showDatePicker(brasaZaFragment, brasaZaFragment, "DATE_TYPE_JOINING");
                return;
            }
            case 4: {
                q_2.n(view, "it");
                BrasaZaFragment.showDatePicker(brasaZaFragment, brasaZaFragment, "DATE_TYPE_ISSUE");
                return;
            }
            case 5: {
                q_2.n(view, "it");
                // A tap that arrives before any regions are loaded opens nothing and is silently
                // ignored.
                if (brasaZaFragment.getViewModel().getRegions().isEmpty()) {
                    return;
                }
                LocationType locationType = LocationType.CITY;
                List list = brasaZaFragment.getViewModel().getRegions();
                Iterable iterable = (Iterable) list;
                // Presizes the list to the source size, or to 10 when the iterable is not a
                // Collection, because exactly one entry is added per element.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AppRegion appRegion = (AppRegion) it.next();
                    // Maps each AppRegion one to one, keeping its id, code and name; for example,
                    // 3 regions yield 3 entries in the same order.
                    arrayList.add(new AppRegionLocation(appRegion.getId(), appRegion.getCode(), appRegion.getName()));
                }
                // The dialog is attached to the fragment's child fragment manager, tagged with the
                // dialog class's simple name.
                new LocationPickerDialog(arrayList, locationType).show(brasaZaFragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                return;
            }
            default: {
                q_2.n(view, "it");
                // Same empty-list guard as above, here applied to the city list.
                if (brasaZaFragment.getViewModel().getCities().isEmpty()) {
                    return;
                }
                LocationType locationType = LocationType.AREA;
                List list = brasaZaFragment.getViewModel().getCities();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // Cities are plain strings, so each entry carries id 0L and an empty code, and
                    // only its name comes from the data.
                    arrayList.add(new AppRegionLocation(0L, "", str));
                }
                new LocationPickerDialog(arrayList, locationType).show(brasaZaFragment.getChildFragmentManager(), LocationPickerDialog.class.getSimpleName());
                return;
            }
        }
    }

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
     */
    public BrasaZaCallback(BrasaZaFragment brasaZaFragment, int i) {
        super(1);
        this.callbackId = i;
        this.fragment = brasaZaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(callbackId) {
            case 0: {
                applyRegion((Location) obj);
                break;
            }
            case 1: {
                applyRegion((Location) obj);
                break;
            }
            case 2: {
                int intValue = ((Number) obj).intValue();
                // Overwrites the fragment's count rather than adding to it, so the fragment keeps
                // only the latest value reported.
                fragment.pendingRequests = intValue;
                break;
            }
            case 3: {
                onFieldClick((View) obj);
                break;
            }
            case 4: {
                onFieldClick((View) obj);
                break;
            }
            case 5: {
                onFieldClick((View) obj);
                break;
            }
            default: {
                // Covers id 6 and any id outside 0 to 5; all of these go to onFieldClick, whose
                // default branch opens the area picker.
                onFieldClick((View) obj);
                break;
            }
        }
        return unit;
    }
}
