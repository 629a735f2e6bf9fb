package app.catalog.flow;

import app.brands.PaymentService;
import app.modules.SessionManager3;

public final class OrderNoteSubmitter {
    public final PaymentService installment;

    public final ek.b_2 submitNote(String note) {
        boolean blank = note == null || do_.p_2.p0(note);
        ek.b_2 completable = null;
        // !(blank ^ true) equals blank. A null or blank note returns mk.d_2.a without touching the
        // session.
        if (!(blank ^ true)) {
            completable = mk.d_2.a;
        } else {
            PaymentService installment = this.installment;
            SessionManager3 sessionManager = (SessionManager3) installment.sessionStore;
            sessionManager.getCartId();
            String emptyResult = "";
            ek.o_2 single = ek.o_2.f(emptyResult);
            return single.e();
        }
        return completable;
    }

    public OrderNoteSubmitter(PaymentService session) {
        this.installment = session;
    }
}
