/*
 * Click listener for CompareControllersItemEpoxy that chooses its action by an index fixed at
 * construction. Index 0 runs onCompareProductsClick, and any other value runs onClearAllClick;
 * each is given the epoxy model and the clicked view.
 */
package app.compare;

import android.view.View;

import com.app.ui.bottom_sheets.compare.epoxy.CompareControllersItemEpoxy;

public final class CompareControllersClickListener implements View.OnClickListener {
    public final int index;
    public final CompareControllersItemEpoxy epoxy;

    public CompareControllersClickListener(CompareControllersItemEpoxy epoxy, int i) {
        this.index = i;
        this.epoxy = epoxy;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CompareControllersItemEpoxy epoxy = this.epoxy;
        switch (i) {
            case 0:
                CompareControllersItemEpoxy.onCompareProductsClick(epoxy, view);
                return;
            default:
                CompareControllersItemEpoxy.onClearAllClick(epoxy, view);
                return;
        }
    }
}
