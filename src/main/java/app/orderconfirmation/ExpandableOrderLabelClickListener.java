/*
 * A single listener class covers two click targets on an expandable order label. The creator picks
 * a selector, and onClick forwards the model and the clicked view to one of two static handlers on
 * ExpandableOrderLabelEpoxyModel.
 */
package app.orderconfirmation;

import android.view.View;

import com.app.features.orderconfirmation.views.ExpandableOrderLabelEpoxyModel;

// Routes a click to the ExpandableOrderLabelEpoxyModel handler selected by classId.
public final class ExpandableOrderLabelClickListener implements View.OnClickListener {
    public final int classId;
    public final ExpandableOrderLabelEpoxyModel model;

    public ExpandableOrderLabelClickListener(ExpandableOrderLabelEpoxyModel expandableOrderLabelEpoxyModel, int i) {
        this.classId = i;
        this.model = expandableOrderLabelEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ExpandableOrderLabelEpoxyModel.handleExpandClick(this.model, view);
                return;
            // Any value besides 0, such as 1, calls handleExpandToggle.
            default:
                ExpandableOrderLabelEpoxyModel.handleExpandToggle(this.model, view);
                return;
        }
    }
}
