/*
 * Maps an integer kind, fixed at construction, to one static per-position sizing method on one of
 * several screen controllers. Each call to e forwards position, spanCount and itemCount unchanged
 * to the method chosen by kind and returns its int result. This lets one class serve every list
 * screen by being built with a different kind. run is implemented as a no-op.
 */
package app.home.actions;

import com.airbnb.epoxy.g0_2;
import com.app.features.home.HomeEpoxyController;
import com.app.features.installments.InstallmentsEpoxyController;
import com.app.features.orderconfirmation.OrderConfirmationController;
import com.app.features.orders.OrdersEpoxyController;
import com.app.features.payment_details.PaymentDetailsController;
import com.app.features.payment_plans.PaymentPlanController;
import com.app.features.product.ProductPageEpoxyController;

public final class ControllerSpanLookup implements g0_2, hk.a_2 {
    /**
     * Selects the delegate in e; the values with their own case are 0 to 6 and 13 to 28.
     */
    public final int kind;

    public ControllerSpanLookup(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        // Nothing to do.
    }

    @Override
    public final int e(int position, int spanCount, int itemCount) {
        // Example: with kind 4, position 3, spanCount 2 and itemCount 10, this returns
        // InstallmentsEpoxyController.installmentItemSpanSize(3, 2, 10).
        switch (this.kind) {
            case 0:
                return HomeEpoxyController.identitySpanBlackFridayA(position,spanCount,itemCount);
            case 1:
                return InstallmentsEpoxyController.emptyInstallmentsSpanSize(position, spanCount, itemCount);
            case 2:
                return InstallmentsEpoxyController.headerSpanSize(position, spanCount, itemCount);
            case 3:
                return InstallmentsEpoxyController.nationalIdSpanSize(position, spanCount, itemCount);
            case 4:
                return InstallmentsEpoxyController.installmentItemSpanSize(position, spanCount, itemCount);
            case 5:
                return InstallmentsEpoxyController.spacingSpanSize(position, spanCount, itemCount);
            case 6:
                return InstallmentsEpoxyController.termsSpanSize(position, spanCount, itemCount);
            case 13:
                return OrderConfirmationController.spanFullWidthStage2(position,spanCount,itemCount);
            case 14:
                return OrderConfirmationController.spanFullWidthStage3(position,spanCount,itemCount);
            case 15:
                return OrderConfirmationController.spanFullWidthStage5(position,spanCount,itemCount);
            case 16:
                return OrderConfirmationController.spanFullWidthStage8(position,spanCount,itemCount);
            case 17:
                return OrderConfirmationController.spanFullWidthStage9(position,spanCount,itemCount);
            case 18:
                return OrderConfirmationController.spanFullWidthStage11(position,spanCount,itemCount);
            case 19:
                return OrderConfirmationController.spanFullWidthStage13(position,spanCount,itemCount);
            case 20:
                return OrderConfirmationController.spanFullWidthStage15(position,spanCount,itemCount);
            case 21:
                return OrdersEpoxyController.spanSize(position,spanCount,itemCount);
            case 22:
                return PaymentDetailsController.returnFirstInt(position,spanCount,itemCount);
            case 23:
                return PaymentPlanController.spanOfTitleItem(position, spanCount, itemCount);
            case 24:
                return PaymentPlanController.spanOfEditFieldItem(position, spanCount, itemCount);
            case 25:
                return PaymentPlanController.spanOfTermsItem(position, spanCount, itemCount);
            case 26:
                return PaymentPlanController.spanOfMoreItem(position, spanCount, itemCount);
            case 27:
                return ProductPageEpoxyController.spanSizeBannerTop(position, spanCount, itemCount);
            case 28:
                return ProductPageEpoxyController.spanSizeSubCatHeader(position, spanCount, itemCount);
            // Any kind without its own case lands here and uses the product page error sizing.
            // That includes 7 to 12, anything above 28 and any negative value.
            default:
                return ProductPageEpoxyController.spanSizeError(position, spanCount, itemCount);
        }
    }
}
