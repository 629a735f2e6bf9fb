/*
 * An RxJava Consumer whose kind chooses how a result is applied to the installments view model.
 * Kind 0 stores the distinct regions of a branch list as installmentPlans. Kind 1 wraps a list in
 * a SUCCESS Result, and kind 2 wraps a Throwable in an ERROR Result, both for selectedInstallment.
 * Kind 3 refreshes and reloads payment details. Other list results clear the cart and reset
 * quantities.
 */
package app.features.installmentspaymentdetails;

import com.app.core.models.AppRegion;
import com.app.core.models.StoreBranch;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsEvent;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.cart4.CartStore;
import app.modules.SessionManager3;
import checkout.model.CartPriceDetails;
import result.Result;

import wg.q_2;

public final class InstallmentsResultConsumer implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Kinds 0, 1 and 4 or higher expect a List, 2 a Throwable and 3 a CartPriceDetails. accept
     * casts to that type, so any other value throws ClassCastException.
     */
    public final int kind;
    public final InstallmentsPaymentDetailsViewModel model;

    public InstallmentsResultConsumer(InstallmentsPaymentDetailsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * accept routes list-carrying kinds here. Kinds 2 and 3 never arrive through accept, and if
     * called directly they would take the default branch.
     */
    public final void handleList(List list) {
        int kind = this.kind;
        InstallmentsPaymentDetailsViewModel model = this.model;
        switch (kind) {
            case 0: {
                q_2.n(list, "it");
                Iterable iterable = (Iterable) list;
                Collection arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Branches with a null region are skipped. For regions A, null, A, the list
                    // becomes [A, A], and distinct reduces it to [A] in first-seen order.
                    AppRegion region = ((StoreBranch) it.next()).getRegion();
                    if (region != null) {
                        arrayList.add(region);
                    }
                }
                List regions = kotlin.collections.CollectionsKt.distinct((ArrayList) arrayList);
                model.getClass();
                model.installmentPlans = regions;
                return;
            }
            case 1: {
                q_2.n(list, "it");
                // The SUCCESS Result carries the list unchanged and a null message.
                model.selectedInstallment.setValue(new Result(result.ResultStatus.SUCCESS, list, null));
                return;
            }
            default: {
                q_2.n(list, "it");
                model.getClass();
                // The list is not read. Its arrival alone triggers clearing the cart and resetting
                // quantities.
                CartStore.clearCart();
                CartStore.resetQuantities();
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        InstallmentsPaymentDetailsViewModel model = this.model;
        switch (kind) {
            case 0: {
                handleList((List) value);
                return;
            }
            case 1: {
                handleList((List) value);
                return;
            }
            case 2: {
                Throwable error = (Throwable) value;
                q_2.n(error, "it");
                // The ERROR Result has no data, and its message is getLocalizedMessage, which can
                // be null.
                model.selectedInstallment.setValue(new Result(result.ResultStatus.ERROR, null, error.getLocalizedMessage()));
                return;
            }
            case 3: {
                q_2.n((CartPriceDetails) value, "it");
                model.getClass();
                // OnRefresh is dispatched before loadPaymentDetails starts, so the refresh event
                // comes first.
                model.dispatch(InstallmentsPaymentDetailsEvent.OnRefresh.INSTANCE);
                model.loadPaymentDetails();
                return;
            }
            default: {
                handleList((List) value);
                return;
            }
        }
    }

}
