/*
 * Success consumer of the authorization chain built by PayInstallmentSideEffectHandler. It maps
 * each PayInstallmentResponse to its message and sends the list to the view model.
 */
package com.app.features.installments.payinstallments;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import checkout.model.PayInstallmentResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Collects the messages of the paid installments (empty when missing)
 * and sends them to the view model as an OnPayInstallmentSuccessfully event.
 */

public final class PayInstallmentSuccessConsumer implements Consumer {
    public final PayInstallmentViewModel viewModel;

    public PayInstallmentSuccessConsumer(PayInstallmentViewModel payInstallmentViewModel) {
        this.viewModel = payInstallmentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable responses = (Iterable) list;
        // collectionSizeOrDefault gives the size of a Collection and 10 otherwise. A List is
        // always a Collection, so three responses give a capacity of 3.
        ArrayList<String> messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
        for (PayInstallmentResponse payInstallmentResponse : (Iterable<PayInstallmentResponse>) responses) {
            String message = payInstallmentResponse.message;
            if (message == null) {
                // A null message becomes "", so the list keeps one entry per response, in the same
                // order. For example, messages "Paid" and null give ["Paid", ""].
                message = "";
            }
            messages.add(message);
        }
        // The list is sent even when it is empty.
        this.viewModel.dispatch(new PayInstallmentsEvent.OnPayInstallmentSuccessfully(messages));
    }
}
