/*
 * A click listener that forwards the click and its View to a static method of
 * ExpandableDescriptionLabelEpoxyModel. Kind 0 calls onExpandToggleClick.
 */
package app.productdetails2;

import android.view.View;

import com.app.features.productdetails.views.ExpandableDescriptionLabelEpoxyModel;

public final class ExpandableDescriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final ExpandableDescriptionLabelEpoxyModel model;

    public ExpandableDescriptionClickListener(ExpandableDescriptionLabelEpoxyModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ExpandableDescriptionLabelEpoxyModel model = this.model;
        // Any kind other than 0, not only 1, goes to onExpandClick.
        switch (kind) {
            case 0: {
                ExpandableDescriptionLabelEpoxyModel.onExpandToggleClick(model, view);
                return;
            }
            default: {
                ExpandableDescriptionLabelEpoxyModel.onExpandClick(model, view);
                return;
            }
        }
    }
}
