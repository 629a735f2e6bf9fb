/*
 * A one-argument Kotlin function object that takes an AppError and sets it as the value of the
 * view model's getDisposables() holder, then returns Unit. Both kind branches behave identically,
 * so the kind passed in does not change the result.
 */
package app.features.installmentspaymentdetails;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;

import app.errors.AppError;

import wg.q_2;

public final class InstallmentsStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final InstallmentsPaymentDetailsViewModel model;

    public InstallmentsStateLambda(InstallmentsPaymentDetailsViewModel model, int kind) {
        // An arity of 1 matches Function1's single-argument invoke.
        super(1);
        this.kind = kind;
        this.model = model;
    }

    public final void postState(AppError appError) {
        int kind = this.kind;
        // The model is used through its AppBaseViewModel type, which is where getDisposables is
        // declared.
        AppBaseViewModel base = this.model;
        switch (kind) {
            case 0: {
                q_2.n(appError, "it");
                base.getDisposables().setValue(appError);
                return;
            }
            default: {
                q_2.n(appError, "it");
                base.getDisposables().setValue(appError);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                postState((AppError) obj);
                return unit;
            }
            default: {
                postState((AppError) obj);
                return unit;
            }
        }
    }

}
