/*
 * A single listener class covers two click targets on an expandable label. The creator picks a
 * selector, and onClick passes the model and the clicked view to one of two static handlers on
 * ExpandableLabelEpoxyModel.
 */
package app.orderconfirmation;

import android.view.View;

import com.app.features.orderconfirmation.views.ExpandableLabelEpoxyModel;

// Routes a click to the ExpandableLabelEpoxyModel handler selected by classId.
public final class ExpandableLabelClickListener implements View.OnClickListener {
    public final int classId;
    public final ExpandableLabelEpoxyModel model;

    public ExpandableLabelClickListener(ExpandableLabelEpoxyModel expandableLabelEpoxyModel, int i) {
        this.classId = i;
        this.model = expandableLabelEpoxyModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ExpandableLabelEpoxyModel.handleLabelClick(this.model, view);
                return;
            // Every selector other than 0 routes to handleLabelTap.
            default:
                ExpandableLabelEpoxyModel.handleLabelTap(this.model, view);
                return;
        }
    }
}
