/*
 * When a selection changes, updates the flagged field on the controller's bills, then asks the
 * controller to rebuild its models.
 */
package c8;

import com.app.features.installments.payinstallments.PayInstallmentsEpoxyController;

import kotlin.Unit;

import app.installment.Installment;
import app.installment.PaymentRecord;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class PayInstallmentSelectionUpdater extends Lambda implements Function2 {
    public final PayInstallmentsEpoxyController controller;
    /**
     * The bill this callback is bound to; it must be a valid index in the bills list, or get
     * throws.
     */
    public final int startIndex;

    public PayInstallmentSelectionUpdater(int i, PayInstallmentsEpoxyController payInstallmentsEpoxyController) {
        super(2);
        this.startIndex = i;
        this.controller = payInstallmentsEpoxyController;
    }

    @Override // pl.Function2
    public final Object invoke(Object obj, Object installmentObj) {
        Boolean bool = (Boolean) obj;
        Installment installment = (Installment) installmentObj;
        // Deselecting clears every bill from startIndex to the end. With five bills and startIndex
        // 2, bills 2, 3 and 4 lose their flag. Selecting sets only bill startIndex.
        if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
            int i = this.startIndex;
            int size = this.controller.getBills().size();
            while (i < size) {
                ((PaymentRecord) this.controller.getBills().get(i)).flagged = false;
                i++;
            }
        }
        PaymentRecord paymentRecord = (PaymentRecord) this.controller.getBills().get(this.startIndex);
        // A null selection skips the clearing loop and then fails here with a
        // NullPointerException.
        Intrinsics.checkNotNullExpressionValue(bool, "selected");
        paymentRecord.flagged = bool.booleanValue();
        this.controller.requestModelBuild();
        return Unit.INSTANCE;
    }
}
