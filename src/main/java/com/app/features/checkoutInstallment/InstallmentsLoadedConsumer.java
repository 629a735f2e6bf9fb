/*
 * Handles a successful installment load, where the incoming DoublePair holds a Cart first, a
 * second value, customer data third and the installment list fourth. The list is stored on the
 * view model before an OnLoadingSuccess event is dispatched with the first two values as a Pair
 * and the customer data.
 */
package com.app.features.checkoutInstallment;

import app.installment.CustomerDataForInstallments;
import com.app.core.models.DoublePair;
import com.app.ui.models.Cart;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsLoadedConsumer implements Consumer<DoublePair> {
  public final CheckoutInstallmentsViewModel viewModel;

  public InstallmentsLoadedConsumer(CheckoutInstallmentsViewModel checkoutInstallmentsViewModel) {
    this.viewModel = checkoutInstallmentsViewModel;
  }

  @Override
  public final void accept(DoublePair doublePair) {
    // Kotlin-style null check: a null DoublePair throws here, before the view model is touched.
    Intrinsics.checkNotNullParameter(doublePair, "it");
    this.viewModel.installments = (List) doublePair.getFourth();
    ((Cart) doublePair.getFirst()).getSubTotalIncludingTax();
    ((Cart) doublePair.getFirst()).getGrandTotal();
    this.viewModel.dispatch(new CheckoutInstallmentEvent.OnLoadingSuccess(new Pair(doublePair.getFirst(), doublePair.getSecond()), (CustomerDataForInstallments) doublePair.getThird()));
  }
}
