package app.catalog.flow;

import app.brands.OtpManager;
import app.brands.ProductsRepository;
import app.brands.SaveTokensAction;
import app.brands.UserConsumer;
import app.cart2.CartManager;
import app.eventloop.CursorUtil;
import app.graphql.SocialLoginMutation;
import app.graphql.input.EnumLookup;
import app.graphql.input.SocialProvider;
import app.installment.CartPagingSource;
import app.installment.ItemConsumer;
import app.mappers.MultiFunction;
import app.network2.ApiClientFactory;
import app.reactive2.MultiCaseConsumer;

public final class PaymentFlowFactory {
    public final OtpManager remote;
    public final CartManager cartStore;
    public final ProductsRepository productSource;

    /**
     * Builds the social login flow in this order: the mutation, mapping by SOCIAL_LOGIN_RESULT,
     * saving tokens, the user mapping, UserConsumer, then MultiCaseConsumer case 9.
     */
    public final mk.b_2 createPaymentFlow(String identifierOne, String socialName) {
        wg.q_2.n(identifierOne, "identifierOne");
        // socialName is turned into a SocialProvider through EnumLookup before the mutation is
        // built.
        SocialProvider providerEnum = EnumLookup.fromRawValue(socialName);
        OtpManager otpManager = this.remote;
        wg.q_2.n(providerEnum, "provider");
        SaveTokensAction saveTokens = new SaveTokensAction(otpManager, 1);
        CartPagingSource cartPagingSource = otpManager.locationStore;
        k4.a_2 authClient = ((ApiClientFactory) cartPagingSource.clientFactory).getAuthClient();
        SocialLoginMutation mutation = new SocialLoginMutation(identifierOne, providerEnum);
        pk.j_2 response = CursorUtil.mapResponse(fe.m0_2.H0(new g3.l_2(authClient, mutation)));
        FlowMappers loginMapper = FlowMappers.SOCIAL_LOGIN_RESULT;
        pk.j_2 loginResult = new pk.j_2(response, loginMapper, 1);
        ItemConsumer tokensConsumer = new ItemConsumer(saveTokens, 1);
        pk.e_2 success = new pk.e_2(loginResult, tokensConsumer, 3);
        MultiFunction userMapper = new MultiFunction(cartPagingSource, 16);
        pk.j_2 mapped = new pk.j_2(success, userMapper, 0);
        UserConsumer userConsumer = new UserConsumer(otpManager, 1);
        pk.e_2 publish = new pk.e_2(mapped, userConsumer, 3);
        MultiCaseConsumer flowConsumer = new MultiCaseConsumer(this, 9);
        pk.e_2 fetch = new pk.e_2(publish, flowConsumer, 3);

        MappedStep:
        {
        }
        // After login, PageChainStep case 0 loads the cart for the user. Case 1 then walks product
        // pages from 1 to the last.
        PageChainStep cartStep = new PageChainStep(this, 0);
        pk.j_2 accountReady = new pk.j_2(fetch, cartStep, 0);
        PageChainStep pageStep = new PageChainStep(this, 1);
        return new mk.b_2(2, accountReady, pageStep);
    }

    public PaymentFlowFactory(OtpManager remote, CartManager cartStore, ProductsRepository productSource) {
        this.remote = remote;
        this.cartStore = cartStore;
        this.productSource = productSource;
    }
}
