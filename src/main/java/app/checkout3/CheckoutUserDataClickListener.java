/*
 * One listener class serves three edit buttons on the installments user-data card. Each button
 * gets its own instance with a different selector, and onClick passes the model and the clicked
 * view to the matching static handler.
 */
package app.checkout3;

import android.view.View;

import com.app.features.epoxyViews.CheckoutInstallmentsUserDataModel;

// Routes a click to the CheckoutInstallmentsUserDataModel handler selected by classId.
public final class CheckoutUserDataClickListener implements View.OnClickListener {
    public final int classId;
    public final CheckoutInstallmentsUserDataModel model;

    public CheckoutUserDataClickListener(CheckoutInstallmentsUserDataModel checkoutInstallmentsUserDataModel, int i) {
        this.classId = i;
        this.model = checkoutInstallmentsUserDataModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                CheckoutInstallmentsUserDataModel.onJobInformationEditClick(this.model, view);
                return;
            case 1:
                CheckoutInstallmentsUserDataModel.onPersonalInformationEditClick(this.model, view);
                return;
            // Any selector other than 0 or 1 opens address editing, for example 2 or 5.
            default:
                CheckoutInstallmentsUserDataModel.onAddressInformationEditClick(this.model, view);
                return;
        }
    }
}
