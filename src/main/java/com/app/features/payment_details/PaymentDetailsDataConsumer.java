/*
 * Receives the loaded payment details as one four-part value and pushes them into the view model.
 * The first part (the plan list) and the grand total of the second part (the cart prices) are
 * stored on the view model. The third part is filtered and, with the other three, dispatched as an
 * OnPaymentDetailsDataLoaded event.
 */
package com.app.features.payment_details;

import checkout.model.CartPriceDetails;
import com.app.core.models.DoublePair;
import java.util.ArrayList;
import java.util.List;

public final class PaymentDetailsDataConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PaymentDetailsDataConsumer(PaymentDetailsViewModel paymentDetailsViewModel) {
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public void accept(Object value) {
        wg.q_2.n((DoublePair) value, "it");
        this.viewModel.paymentPlanList = (List) ((DoublePair) value).getFirst();
        this.viewModel.orderAmount = ((CartPriceDetails) ((DoublePair) value).getSecond()).grandTotal;
        // Only the non-null installment months go into the loaded event
        ArrayList installmentMonths = new ArrayList<>();
        // For a third part of [3, null, 6], the event gets [3, 6].
        for (Integer month : (Iterable<Integer>) ((DoublePair) value).getThird()) {
            if (month != null) {
                installmentMonths.add(month);
            }
        }
        this.viewModel.dispatch(new PaymentDetailsEvent.OnPaymentDetailsDataLoaded((List) ((DoublePair) value).getFirst(), (CartPriceDetails) ((DoublePair) value).getSecond(), installmentMonths, (List) ((DoublePair) value).getFourth()));
        // Unlike the event, this keeps the raw third part, nulls included, and it is assigned only
        // after the dispatch.
        this.viewModel.installmentPlans = (List) ((DoublePair) value).getThird();
    }
}
