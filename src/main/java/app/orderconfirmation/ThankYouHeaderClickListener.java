/*
 * One listener class serves the three buttons of the thank-you header. Each button gets an
 * instance with its own selector, and onClick passes the model and the clicked view to the
 * matching static handler on ThanYouHeaderModel.
 */
package app.orderconfirmation;

import android.view.View;

import com.app.features.orderconfirmation.views.ThanYouHeaderModel;

// Routes a click to the ThanYouHeaderModel handler selected by classId.
public final class ThankYouHeaderClickListener implements View.OnClickListener {
    public final int classId;
    public final ThanYouHeaderModel model;

    public ThankYouHeaderClickListener(ThanYouHeaderModel thanYouHeaderModel, int i) {
        this.classId = i;
        this.model = thanYouHeaderModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ThanYouHeaderModel.onTrackOrderClick(this.model, view);
                return;
            case 1:
                ThanYouHeaderModel.onContinueShoppingClick(this.model, view);
                return;
            // Any selector other than 0 or 1 closes, for example 2 or -1.
            default:
                ThanYouHeaderModel.onCloseClick(this.model, view);
                return;
        }
    }
}
