/*
 * Sets a cart's billing address through a GraphQL mutation and exposes the outcome as an RxJava
 * Completable. scopeFor reads the cart id from the session and an authenticated Apollo client from
 * the CartManager held in config. It builds the input from the given id and two true flags, then
 * runs the call as a flow converted by CursorUtil.A.
 */
package app.catalog.flow;

import app.cart2.CartManager;
import app.graphql.SetBillingAddressMutation;
import app.graphql.input.BillingAddressInput;
import app.graphql.input.SetBillingAddressOnCartInput;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Completable;

public final class ProviderFactory {
    public final CartManager config;

    public final Completable scopeFor(int i) {
        CartManager cartManager = this.config;
        // Throws NullPointerException here when config is null, before anything is built.
        cartManager.getClass();
        Optional absent = Optional.Absent.INSTANCE;
        Integer integer = i;
        // Boxing i never gives null, so idOption is always Present.
        Optional idOption = integer == null ? absent : new Optional.Present(integer);
        Boolean bool = Boolean.TRUE;
        Optional firstFlag = bool != null ? new Optional.Present(bool) : absent;
        Optional.Present secondFlag = new Optional.Present(bool);
        String cartId = ((SessionManager3) cartManager.sessionService).getCartId();
        ApolloClient authClient = ((ApiClientFactory) cartManager.service.messages).getAuthClient();
        // ignoreElements drops any mutation responses, so subscribers see only completion or an
        // error.
        return app.eventloop.CursorUtil.A(new ApolloCall(authClient, new SetBillingAddressMutation(new SetBillingAddressOnCartInput(new BillingAddressInput(idOption, firstFlag, secondFlag), cartId))).toFlow()).ignoreElements();
    }

    public ProviderFactory(CartManager cartManager) {
        this.config = cartManager;
    }
}
