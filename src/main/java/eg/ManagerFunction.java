package eg;

import app.cart2.CartManager;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Kind 4 ends a limited cart request (CartManager.runWithLimit): the limiter moves on to the next
 * ticket, so the request queued behind this one runs.
 */
public final class ManagerFunction implements Action {
    public final CartManager manager;
    public final int kind;

    public ManagerFunction(CartManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        BehaviorSubject limiter = this.manager.limiter;
        limiter.onNext(((Integer) limiter.getValue()) + 1);
    }
}
