/*
 * One click listener class serves two views of an installment row, with kind choosing the action.
 * Kind 0 dispatches the installment click, and any other value dispatches the more-payment-methods
 * click. Each passes the held model and the clicked view to a static method of the model class.
 */
package app.productdetails2;

import android.view.View;

import com.app.features.productdetails.views.ProductDetailsInstallmentEpoxyModel;

public final class InstallmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailsInstallmentEpoxyModel model;

    public InstallmentClickListener(ProductDetailsInstallmentEpoxyModel productDetailsInstallmentEpoxyModel, int i) {
        this.kind = i;
        this.model = productDetailsInstallmentEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProductDetailsInstallmentEpoxyModel.dispatchInstallmentClick(this.model, view);
                return;
            // Any kind other than 0 lands here, not only 1.
            default:
                ProductDetailsInstallmentEpoxyModel.dispatchMorePaymentMethodClick(this.model, view);
                return;
        }
    }
}
