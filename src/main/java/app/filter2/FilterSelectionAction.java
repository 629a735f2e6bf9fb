/*
 * Implements three two-argument callbacks chosen by kind, each using the two objects given at
 * construction. Kind 0 selects or deselects a FilterSection option by id and then asks the
 * FilterController to rebuild. Kind 1 stores ManualQtyElement values into a ManualQtyInput array
 * at a shared running position. Any other kind reports whether both entries passed in match the
 * two stored ones.
 */
package app.filter2;

import app.domain.sort.FilterOption;
import app.domain.sort.FilterSection;

import app.lambdas.ShippingMethod;

import com.app.features.filter.FilterController;

import dl.y_2;

import el.p_2;

import fm.BaseEntry;
import fm.Entry;

import il.ManualQtyElement;
import il.ManualQtyInput;

import java.util.Iterator;
import java.util.List;

import pl.CardInputValidator;

import ql.AbstractLambda;
import ql.u_2;

import wg.q_2;

public final class FilterSelectionAction extends AbstractLambda implements CardInputValidator {

    /**
     * Picks the branch of invoke; first and second must hold the types that branch casts them to,
     * or a ClassCastException follows.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterOption filterOption;
        FilterOption filterOption2;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                String str = (String) obj2;
                q_2.m(bool, "selected");
                FilterSection filterSection = (FilterSection) this.first;
                FilterController filterController;
                // Selecting takes the first option whose id matches; with no match it returns
                // before any rebuild is requested.
                if (bool.booleanValue()) {
                    Iterator it2 = filterSection.options.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            filterOption = null;
                            break;
                        }
                        Object next = it2.next();
                        if (q_2.d(((FilterOption) next).id, str)) {
                            filterOption = (FilterOption) next;
                            break;
                        }
                    }
                    if (filterOption == null) {
                        return y_2.a;
                    }
                    filterController = (FilterController) this.second;
                    List list = filterSection.selectedOptions;
                    // The contains check keeps the selected list free of duplicates, so selecting
                    // the same id twice leaves one entry.
                    if (!list.contains(filterOption)) {
                        list.add(filterOption);
                    }
                } else {
                    Iterator it3 = filterSection.options.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            filterOption2 = null;
                            break;
                        }
                        Object next2 = it3.next();
                        if (q_2.d(((FilterOption) next2).id, str)) {
                            filterOption2 = (FilterOption) next2;
                            break;
                        }
                    }
                    if (filterOption2 != null) {
                        // Deselecting passes the selected list and a ShippingMethod built from the
                        // found option and 18 to p_2.h0. Unlike selecting, a missing id still
                        // leads to a rebuild.
                        ShippingMethod shippingMethod = new ShippingMethod(filterOption2, 18);
                        p_2.h0(filterSection.selectedOptions, shippingMethod);
                    }
                    filterController = (FilterController) this.second;
                }
                filterController.requestModelBuild();
                break;
            case 1:
                y_2 unit = (y_2) obj;
                ManualQtyElement manualQtyElement = (ManualQtyElement) obj2;
                q_2.n(unit, "<anonymous parameter 0>");
                q_2.n(manualQtyElement, "element");
                u_2 position = (u_2) this.second;
                ((ManualQtyInput[]) this.first)[position.a++] = manualQtyElement;
                break;
            default:
                Entry entry = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                // This branch returns a Boolean, while the other branches return y_2.a.
                return q_2.d(entry, (BaseEntry) this.first) && q_2.d(entry2, (BaseEntry) this.second);
        }
        return y_2.a;
    }

    public FilterSelectionAction(int i, Object obj, Object obj2) {
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
