/*
 * Receives results of region and branch lookups for the checkout installments view model and
 * writes them into it. The kind fixed at construction decides how the value is handled. Kind 0
 * turns a branch list into the distinct regions those branches belong to. Kind 1 publishes a list
 * as a success result, and any other kind treats the value as a Throwable and publishes an error
 * result.
 */
package app.checkout;

import com.app.core.models.AppRegion;
import com.app.core.models.StoreBranch;
import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel;

import java.util.ArrayList;
import java.util.List;

import result.Result;
import result.ResultStatus;

import wg.q_2;

public final class RegionsConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final int kind;
    public final CheckoutInstallmentsViewModel viewModel;

    public RegionsConsumer(CheckoutInstallmentsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Serves kinds 0 and 1; the default case here is the kind 1 path. Both paths replace the view
     * model state rather than adding to it.
     */
    public final void accept(List list) {
        int kind = this.kind;
        CheckoutInstallmentsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    q_2.n(list, "it");
                    Iterable branches = (Iterable) list;
                    ArrayList regionList = new ArrayList<>();
                    // Branches without a region are skipped. The remaining regions go through
                    // distinct before they replace branchRegions.
                    for (StoreBranch branch : (Iterable<StoreBranch>) branches) {
                        AppRegion region = branch.getRegion();
                        if (region != null) {
                            regionList.add(region);
                        }
                    }
                    // distinct keeps the first copy of each equal region and keeps their order.
                    // Example: branches with regions A, none, A, B give [A, B].
                    List branchRegions = kotlin.collections.CollectionsKt.distinct(regionList);
                    viewModel.branchRegions = branchRegions;
                    return;
                }
            default:
                q_2.n(list, "it");
                // The list goes out unchanged as the result's data, with no message.
                viewModel.result.setValue(new Result(ResultStatus.SUCCESS, list, null));
                return;
        }
    }

    @Override
    public final void accept(Object o) {
        // Any kind other than 0 or 1 casts the value to Throwable, so a non-throwable value fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                accept((List) o);
                return;
            case 1:
                accept((List) o);
                return;
            default:
                {
                    Throwable e = (Throwable) o;
                    q_2.n(e, "it");
                    // The error result has no data. Its message is whatever getLocalizedMessage
                    // returns, which is null for a throwable created without a message.
                    viewModel.result.setValue(new Result(ResultStatus.ERROR, null, e.getLocalizedMessage()));
                    return;
                }
        }
    }
}
