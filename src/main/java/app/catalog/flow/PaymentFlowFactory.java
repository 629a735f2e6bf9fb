/*
 * Performs a social-login GraphQL mutation and chains the follow-up steps into one Completable.
 * The first mapped response goes to a SaveTokensAction and is flatMapped through the cart paging
 * source. The result is then given to a UserConsumer and a MultiCaseConsumer. After that,
 * PageChainStep case 0 runs the cart's AddressTask under retry, and case 1 pages favorite ids from
 * page 1 to the last. An error at any step ends the Completable with that error.
 */
package app.catalog.flow;

import app.brands.OtpManager;
import app.brands.ProductRepository;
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

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public final class PaymentFlowFactory {
    public final OtpManager remote;
    public final CartManager cartStore;
    public final ProductRepository productSource;

    public final Completable createPaymentFlow(String identifierOne, String socialName) {
        wg.q_2.n(identifierOne, "identifierOne");
        SocialProvider providerEnum = EnumLookup.fromRawValue(socialName);
        OtpManager otpManager = this.remote;
        wg.q_2.n(providerEnum, "provider");
        SaveTokensAction saveTokens = new SaveTokensAction(otpManager, 1);
        CartPagingSource cartPagingSource = otpManager.locationStore;
        ApolloClient authClient = ((ApiClientFactory) cartPagingSource.source).getAuthClient();
        SocialLoginMutation mutation = new SocialLoginMutation(identifierOne, providerEnum);
        // Only the first response is used; a flow that ends with none makes the Single fail with
        // NoSuchElementException.
        Single response = CursorUtil.mapResponse(authClient.mutation(mutation).toFlow()).firstOrError();
        ResponseMapper loginMapper = ResponseMapper.mapperB24;
        Single loginResult = response.map(loginMapper);
        ItemConsumer tokensConsumer = new ItemConsumer(saveTokens, 1);
        // Each doOnSuccess runs its consumer and passes the value on unchanged, so the same login
        // result reaches the flatMap after the tokens consumer.
        Single success = loginResult.doOnSuccess(tokensConsumer);
        MultiFunction userMapper = new MultiFunction(cartPagingSource, 16);
        Single mapped = success.flatMap(userMapper);
        UserConsumer userConsumer = new UserConsumer(otpManager, 1);
        Single publish = mapped.doOnSuccess(userConsumer);
        MultiCaseConsumer flowConsumer = new MultiCaseConsumer(this, 9);
        Single fetch = publish.doOnSuccess(flowConsumer);

        MappedStep:
        {
        }
        // Case 0 ignores the user and returns the retried cart Single. Case 1 then discards that
        // cart result and returns the favorite-id paging Completable, which becomes this method's
        // result.
        PageChainStep cartStep = new PageChainStep(this, 0);
        Single accountReady = fetch.flatMap(cartStep);
        PageChainStep pageStep = new PageChainStep(this, 1);
        return accountReady.flatMapCompletable(pageStep);
    }

    public PaymentFlowFactory(OtpManager remote, CartManager cartStore, ProductRepository productSource) {
        this.remote = remote;
        this.cartStore = cartStore;
        this.productSource = productSource;
    }
}
