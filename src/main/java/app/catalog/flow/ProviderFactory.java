package app.catalog.flow;

import app.cart2.CartManager;
import app.graphql.SetBillingAddressMutation;
import app.graphql.input.BillingAddressInput;
import app.graphql.input.SetBillingAddressOnCartInput;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;

/**
 * Sends billing address mutations through the CartManager it holds.
 */
public final class ProviderFactory {
    public final CartManager config;

    /**
     * Sends SetBillingAddress for the current session's cart with id i and both flags true. The
     * cart id and auth client are read at call time.
     */
    public final mk.e_2 scopeFor(int i) {
        CartManager cartManager = this.config;
        cartManager.getClass();
        l4.c0_2 absent = l4.a0_2.a;
        Integer integer = i;
        l4.c0_2 idOption = integer == null ? absent : new l4.b0_2(integer);
        Boolean bool = Boolean.TRUE;
        l4.c0_2 firstFlag = bool != null ? new l4.b0_2(bool) : absent;
        l4.b0_2 secondFlag = new l4.b0_2(bool);
        String cartId = ((SessionManager3) cartManager.sessionService).getCartId();
        k4.a_2 authClient = ((ApiClientFactory) cartManager.service.messages).getAuthClient();
        return eo.a0_2.A(fe.m0_2.H0(new g3.l_2(authClient, new SetBillingAddressMutation(new SetBillingAddressOnCartInput(new BillingAddressInput(idOption, firstFlag, secondFlag), cartId))))).e();
    }

    public ProviderFactory(CartManager cartManager) {
        this.config = cartManager;
    }
}
