/*
 * Builds the RxJava Single that loads the current cart, picking the request from the kind field
 * and the session. Kind 0 asks for the full cart, and any other kind asks for the basic cart. In
 * each case a stored access token selects the authorized query on the auth client; otherwise the
 * guest cart id from the session is sent on the default client. Each chain takes the first emitted
 * response or fails, maps it through a ResponseMapper variant, then runs its success side effects
 * in order: a CartIdHandler bound to the owner on three of the four paths, then a StoreConsumer
 * sync.
 */
package app.cart2;

import app.graphql.FetchBasicCartForAuthorizedUserQuery;
import app.graphql.FetchBasicCartForUnAuthorizedUsersQuery;
import app.graphql.FetchCartForAuthorizedUserQuery;
import app.graphql.FetchCartForUnAuthorizedUserQuery;
import app.network2.ApiClientFactory;
import app.modules.SessionManager3;
import app.brands.StoreConsumer;
import app.installment.ResponseMapper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

public final class AddressTask implements Supplier {
    /**
     * Picks the request shape in get: 0 means the full cart, and every other value means the basic
     * cart.
     */
    public final int kind;
    public final CartManager owner;

    public AddressTask(CartManager cartManager, int i) {
        this.kind = i;
        this.owner = cartManager;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        CartManager cartManager = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                SessionManager3 sessionManager3 = (SessionManager3) cartManager.sessionService;
                if (sessionManager3.hasAccessToken()) {
                    CartRules cartRules = cartManager.service;
                    Single mappedObservable = app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules.messages).getAuthClient().query(new FetchCartForAuthorizedUserQuery()).toFlow()).firstOrError().map(ResponseMapper.VARIANT_15);
                    CartIdHandler cartIdHandler = new CartIdHandler(cartManager, 8);
                    // The CartIdHandler side effect is attached before the inventory sync, so on
                    // success it runs first.
                    return mappedObservable.doOnSuccess(cartIdHandler).doOnSuccess(StoreConsumer.inventorySync);
                }
                // Guest path: a guest cart id must already be stored, because checkNotNull throws
                // a NullPointerException when it is null. Unlike the other three paths, no
                // CartIdHandler runs here.
                String guestCartId = sessionManager3.getGuestCartId();
                Intrinsics.checkNotNull(guestCartId);
                CartRules cartRules2 = cartManager.service;
                cartRules2.getClass();
                return app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules2.messages).getDefaultClient().query(new FetchCartForUnAuthorizedUserQuery(guestCartId)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_16).doOnSuccess(StoreConsumer.inventorySync);
            default:
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                SessionManager3 sessionManager32 = (SessionManager3) cartManager.sessionService;
                if (sessionManager32.hasAccessToken()) {
                    CartRules cartRules3 = cartManager.service;
                    return app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules3.messages).getAuthClient().query(new FetchBasicCartForAuthorizedUserQuery()).toFlow()).firstOrError().map(ResponseMapper.VARIANT_20).doOnSuccess(new CartIdHandler(cartManager, 6)).doOnSuccess(StoreConsumer.profileSync);
                }
                String guestCartId2 = sessionManager32.getGuestCartId();
                Intrinsics.checkNotNull(guestCartId2);
                CartRules cartRules4 = cartManager.service;
                cartRules4.getClass();
                Single mappedObservable2 = app.eventloop.CursorUtil.A(((ApiClientFactory) cartRules4.messages).getDefaultClient().query(new FetchBasicCartForUnAuthorizedUsersQuery(guestCartId2)).toFlow()).firstOrError().map(ResponseMapper.VARIANT_18);
                CartIdHandler cartIdHandler2 = new CartIdHandler(cartManager, 7);
                return mappedObservable2.doOnSuccess(cartIdHandler2).doOnSuccess(StoreConsumer.profileSync);
        }
    }
}
