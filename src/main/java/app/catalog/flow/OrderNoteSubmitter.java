/*
 * Accepts an order note and returns a Completable. A null or blank note completes at once. Any
 * other note reads the cart id from the session store and then completes.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import app.modules.SessionManager3;

public final class OrderNoteSubmitter {
    public final PaymentService installment;

    public final io.reactivex.rxjava3.core.Completable submitNote(String note) {
        boolean blank = note == null || kotlin.text.StringsKt.isBlank(note);
        io.reactivex.rxjava3.core.Completable completable = null;
        // !(blank ^ true) equals blank, so a note of only spaces takes this first branch.
        if (!(blank ^ true)) {
            completable = io.reactivex.rxjava3.core.Completable.complete();
        } else {
            PaymentService installment = this.installment;
            SessionManager3 sessionManager = (SessionManager3) installment.sessionStore;
            sessionManager.getCartId();
            String emptyResult = "";
            io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(emptyResult);
            return single.ignoreElement();
        }
        return completable;
    }

    public OrderNoteSubmitter(PaymentService session) {
        this.installment = session;
    }
}
