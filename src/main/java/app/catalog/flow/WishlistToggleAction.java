/*
 * Serves as the success callback in WishlistToggler. When run, it emits ADDED or REMOVED on the
 * product repository's responseChannel, chosen by the flag given at construction.
 */
package app.catalog.flow;

import app.wishlist.WishlistEvent;

public final class WishlistToggleAction implements io.reactivex.rxjava3.functions.Action {
    public final boolean added;
    public final WishlistToggler owner;

    public WishlistToggleAction(boolean added, WishlistToggler owner) {
        this.added = added;
        this.owner = owner;
    }

    @Override
    public final void run() {
        WishlistToggler toggler = this.owner;
        wg.q_2.n(toggler, "this$0");
        WishlistEvent event = this.added ? WishlistEvent.ADDED : WishlistEvent.REMOVED;
        toggler.productSource.responseChannel.onNext(event);
    }
}
