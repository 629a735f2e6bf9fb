/*
 * Implements two-argument callbacks on a FilterController, chosen by sortIndex. Index 1 selects
 * one sort option by id and sets its order. Every other index sets a filter section's expanded
 * flag through setFilterExpanded. Both paths change the controller's lists in place and end with
 * one requestModelBuild call.
 */
package app.filter2;

import app.domain.sort.FilterSection;
import app.domain.sort.SortOption;

import com.app.features.filter.FilterController;

import dl.y_2;

import do_.p_2;

import java.util.Iterator;

import pl.CardInputValidator;

import qi.FilterItem;
import qi.SortOrder;

import ql.AbstractLambda;

import wg.q_2;

public final class FilterUpdateAction extends AbstractLambda implements CardInputValidator {

    /**
     * Only the value 1 leads to sort handling; any other value leads to the expand handling.
     */
    public final int sortIndex;

    public final FilterController controller;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sortIndex) {
            case 0:
                setFilterExpanded((String) obj, (Boolean) obj2);
                return y_2.a;
            case 1:
                String str = (String) obj;
                SortOrder sortOrder = (SortOrder) obj2;
                // All options are cleared first, so at most one stays selected afterwards, and if
                // no id matches, none does.
                for (SortOption sortOption : controller.getSortOptions()) {
                    sortOption.selected = false;
                }
                Iterator it2 = controller.getSortOptions().iterator();
                SortOption sortOption2;
                while (true) {
                    if (!it2.hasNext()) {
                        sortOption2 = null;
                        break;
                    }
                    Object next = it2.next();
                    // Only the first match is taken, so later options with a matching id stay
                    // unselected.
                    if (p_2.i0(((SortOption) next).id, str, true)) {
                        sortOption2 = (SortOption) next;
                        break;
                    }
                }
                if (sortOption2 != null) {
                    sortOption2.selected = true;
                    // The order is set only on the chosen option; the others keep their previous
                    // order value.
                    q_2.m(sortOrder, "sortOption");
                    sortOption2.order = sortOrder;
                }
                controller.requestModelBuild();
                return y_2.a;
            default:
                setFilterExpanded((String) obj, (Boolean) obj2);
                return y_2.a;
        }
    }

    public FilterUpdateAction(FilterController filterController, int i) {
        super(2);
        this.sortIndex = i;
        this.controller = filterController;
    }

    /**
     * Finds the first filter whose id matches and sets its expanded flag; both switch branches do
     * the same work. Each list item is cast to FilterSection while searching, so a list holding
     * other FilterItem kinds throws ClassCastException.
     */
    public final void setFilterExpanded(String str, Boolean bool) {
        FilterItem filterItem;
        int i = this.sortIndex;
        FilterController filterController = this.controller;
        switch (i) {
            case 0:
                Iterator it2 = filterController.getFiltersList().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        filterItem = null;
                        break;
                    }
                    Object next = it2.next();
                    if (q_2.d(((FilterSection) next).id, str)) {
                        filterItem = (FilterItem) next;
                        break;
                    }
                }
                if (filterItem != null) {
                    q_2.m(bool, "isExpanded");
                    ((FilterSection) filterItem).expanded = bool.booleanValue();
                    break;
                }
                break;
            default:
                Iterator it3 = filterController.getFiltersList().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        filterItem = null;
                        break;
                    }
                    Object next2 = it3.next();
                    if (q_2.d(((FilterSection) next2).id, str)) {
                        filterItem = (FilterItem) next2;
                        break;
                    }
                }
                if (filterItem != null) {
                    q_2.m(bool, "isExpanded");
                    ((FilterSection) filterItem).expanded = bool.booleanValue();
                    break;
                }
                break;
        }
        // Runs even when no filter matched, so an unknown id still triggers a rebuild with nothing
        // changed.
        filterController.requestModelBuild();
    }
}
