/*
 * Routes a click on a credit limit reason item to one of two static handlers on the given model,
 * chosen by the mode fixed at construction.
 */
package app.cartui;

import android.view.View;

import com.app.ui.CreditLimitReasonEpoxyModel;

public final class CreditLimitReasonClickListener implements View.OnClickListener {
    public final int mode;
    public final CreditLimitReasonEpoxyModel reasonModel;

    public CreditLimitReasonClickListener(CreditLimitReasonEpoxyModel creditLimitReasonEpoxyModel, int i) {
        this.mode = i;
        this.reasonModel = creditLimitReasonEpoxyModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        CreditLimitReasonEpoxyModel creditLimitReasonEpoxyModel = this.reasonModel;
        // Mode 0 handles a tap on the reason itself; any other value, not only 1, is treated as a
        // tap on increasing the limit.
        switch (i) {
            case 0:
                CreditLimitReasonEpoxyModel.onReasonTapped(creditLimitReasonEpoxyModel, view);
                return;
            default:
                CreditLimitReasonEpoxyModel.onIncreaseLimitTapped(creditLimitReasonEpoxyModel, view);
                return;
        }
    }
}
