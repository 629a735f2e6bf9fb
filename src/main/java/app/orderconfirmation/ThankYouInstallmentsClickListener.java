/*
 * One listener class serves four buttons on the installments thank-you header. Each button gets an
 * instance with its own selector, and onClick forwards the model and the clicked view to the
 * matching static handler.
 */
package app.orderconfirmation;

import android.view.View;

import com.app.features.orderconfirmation.views.ThanYouHeaderInstallmentsBranchModel;

// Routes a click to the ThanYouHeaderInstallmentsBranchModel handler selected by classId.
public final class ThankYouInstallmentsClickListener implements View.OnClickListener {
    public final int classId;
    public final ThanYouHeaderInstallmentsBranchModel model;

    public ThankYouInstallmentsClickListener(ThanYouHeaderInstallmentsBranchModel thanYouHeaderInstallmentsBranchModel, int i) {
        this.classId = i;
        this.model = thanYouHeaderInstallmentsBranchModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                ThanYouHeaderInstallmentsBranchModel.onTrackOrderClick(this.model, view);
                return;
            case 1:
                ThanYouHeaderInstallmentsBranchModel.onContinueShoppingClick(this.model, view);
                return;
            // Selector 2 is the stores action, which ThankYouHeaderClickListener does not have.
            case 2:
                ThanYouHeaderInstallmentsBranchModel.onViewStoresClick(this.model, view);
                return;
            // Anything outside 0 to 2, such as 3 or -1, closes.
            default:
                ThanYouHeaderInstallmentsBranchModel.onCloseClick(this.model, view);
                return;
        }
    }
}
