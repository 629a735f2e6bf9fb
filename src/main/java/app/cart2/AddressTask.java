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

/**
 * Two cart fetches chosen by kind: 0 fetches the full cart, any other value the basic cart. Each
 * picks the authorized or guest query by whether the session has an access token.
 */
public final class AddressTask implements hk.h_2 {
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
                    // The authorized path uses the auth client and sends no cart id. The result
                    // then passes through a CartIdHandler.
                    pk.j_2 mappedObservable = new pk.j_2(eo.a0_2.A(fe.m0_2.H0(new g3.l_2(((ApiClientFactory) cartRules.messages).getAuthClient(), new FetchCartForAuthorizedUserQuery()))), ResponseMapper.VARIANT_15, 1);
                    CartIdHandler cartIdHandler = new CartIdHandler(cartManager, 8);
                    return new pk.e_2(new pk.e_2(mappedObservable, cartIdHandler, 3), StoreConsumer.inventorySync, 3);
                }
                String guestCartId = sessionManager3.getGuestCartId();
                // The guest path requires a stored guest cart id. checkNotNull throws
                // NullPointerException when it is absent.
                Intrinsics.checkNotNull(guestCartId);
                CartRules cartRules2 = cartManager.service;
                cartRules2.getClass();
                // In this full-cart guest fetch the result goes straight to the StoreConsumer
                // step, without a CartIdHandler.
                return new pk.e_2(new pk.j_2(eo.a0_2.A(fe.m0_2.H0(new g3.l_2(((ApiClientFactory) cartRules2.messages).getDefaultClient(), new FetchCartForUnAuthorizedUserQuery(guestCartId)))), ResponseMapper.VARIANT_16, 1), StoreConsumer.inventorySync, 3);
            default:
                Intrinsics.checkNotNullParameter(cartManager, "this$0");
                SessionManager3 sessionManager32 = (SessionManager3) cartManager.sessionService;
                if (sessionManager32.hasAccessToken()) {
                    CartRules cartRules3 = cartManager.service;
                    return new pk.e_2(new pk.e_2(new pk.j_2(eo.a0_2.A(fe.m0_2.H0(new g3.l_2(((ApiClientFactory) cartRules3.messages).getAuthClient(), new FetchBasicCartForAuthorizedUserQuery()))), ResponseMapper.VARIANT_20, 1), new CartIdHandler(cartManager, 6), 3), StoreConsumer.profileSync, 3);
                }
                String guestCartId2 = sessionManager32.getGuestCartId();
                Intrinsics.checkNotNull(guestCartId2);
                CartRules cartRules4 = cartManager.service;
                cartRules4.getClass();
                // Unlike the full-cart guest fetch, the basic guest fetch also passes through a
                // CartIdHandler.
                pk.j_2 mappedObservable2 = new pk.j_2(eo.a0_2.A(fe.m0_2.H0(new g3.l_2(((ApiClientFactory) cartRules4.messages).getDefaultClient(), new FetchBasicCartForUnAuthorizedUsersQuery(guestCartId2)))), ResponseMapper.VARIANT_18, 1);
                CartIdHandler cartIdHandler2 = new CartIdHandler(cartManager, 7);
                return new pk.e_2(new pk.e_2(mappedObservable2, cartIdHandler2, 3), StoreConsumer.profileSync, 3);
        }
    }
}
