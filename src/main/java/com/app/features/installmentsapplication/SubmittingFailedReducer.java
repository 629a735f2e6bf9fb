package com.app.features.installmentsapplication;

import hj.d_2;
import pl.c_2;
import ql.l_2;
import wg.q_2;

public final class SubmittingFailedReducer extends l_2 implements c_2 {
    public final d_2 $this_state;

    public SubmittingFailedReducer(d_2 stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    /**
     * Expects StartSubmitting and OnSubmittingFailed. Both SubmitErrorHandler and
     * SubmitFailureHandler dispatch this event, so either path lands in SubmittingFailed with the
     * AppError.
     */
    @Override
    public final Object invoke(Object obj, Object p1) {
        InstallmentsApplicationState.StartSubmitting p0 = (InstallmentsApplicationState.StartSubmitting) obj;
        InstallmentsApplicationEvent.OnSubmittingFailed event = (InstallmentsApplicationEvent.OnSubmittingFailed) p1;
        q_2.n(p0, "$this$on");
        q_2.n(event, "event");
        // Transition to submitting failed state due to order submission failure
        return d_2.b(p0, new InstallmentsApplicationState.SubmittingFailed(event.error), null);
    }
}
