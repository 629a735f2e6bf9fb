package com.app.features.installments.payinstallments;

import dl.y_2;
import hj.d_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
import wg.q_2;

/* Registers the transitions out of the Submitting state. */
public final class SubmittingStateBuilder extends l_2 implements b_2 {
    public static final SubmittingStateBuilder INSTANCE = new SubmittingStateBuilder();

    public SubmittingStateBuilder() {
        super(1);
    }

    /**
     * Seven event types are registered for Submitting; refresh and start abandon the submission,
     * failure returns to LoadingDataSuccess, success ends in InstallmentPaid.
     */
    @Override
    public final Object invoke(Object receiver) {
        d_2 stateBuilder = (d_2) receiver;
        q_2.n(stateBuilder, "$this$state");
        // A repeated pay click is registered but only rebuilds Submitting with the same
        // installment.
        SubmittingPayClickReducer submittingPayClickReducer = new SubmittingPayClickReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnPayInstallmentClicked.class), submittingPayClickReducer);
        SubmittingRefreshReducer submittingRefreshReducer = new SubmittingRefreshReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnRefresh.class), submittingRefreshReducer);
        SubmittingStartReducer submittingStartReducer = new SubmittingStartReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnStart.class), submittingStartReducer);
        SubmittingSuccessReducer submittingSuccessReducer = new SubmittingSuccessReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnPayInstallmentSuccessfully.class), submittingSuccessReducer);
        SubmittingFailedReducer submittingFailedReducer = new SubmittingFailedReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnPayInstallmentFailed.class), submittingFailedReducer);
        // Both Mpgs events keep Submitting and differ only in their side effect: a shared
        // SubmittedOrderWithMpgs or a RequestedOrderWithMpgs carrying a link.
        SubmittingMpgsSubmittedReducer submittingMpgsSubmittedReducer = new SubmittingMpgsSubmittedReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnSubmittedInstallmentWithMpgsClicked.class), submittingMpgsSubmittedReducer);
        SubmittingMpgsRequestedReducer submittingMpgsRequestedReducer = new SubmittingMpgsRequestedReducer(stateBuilder);
        stateBuilder.a(new f_2(PayInstallmentsEvent.OnRequestedInstallmentWithMpgsClicked.class), submittingMpgsRequestedReducer);
        return y_2.a;
    }
}
