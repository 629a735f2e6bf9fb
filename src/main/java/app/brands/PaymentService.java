/*
 * Wraps checkout calls for the current cart and card-authentication calls to a payment gateway.
 * Each cart call reads the cart id from the session store and sends one GraphQL query or mutation
 * on the authenticated Apollo client. It then turns the result flow into either a Single of the
 * first mapped response or a Completable that drops every value. The card methods send MpgsInput's
 * header token and merchant, order and session ids to MgpsPaymentService, with fixed browser
 * details and the EGP currency. sendAuthPayRequest reports such an exchange back as a custom log
 * mutation.
 */
package app.brands;

import app.graphql.AddCustomLogsMutation;
import app.graphql.GetAvailablePaymentMethodsQuery;
import app.graphql.GetCartPriceDetailsQuery;
import app.graphql.PlaceOrderMutation;
import app.graphql.RemoveCouponFromCartMutation;
import app.graphql.SetBillingAddressAndGetCartIdMutation;
import app.graphql.SetOrderSourceOnCartMutation;
import app.graphql.SetPaymentMethodOnCartMutation;
import app.graphql.SetShippingAddressOnCartMutation;
import app.graphql.SetShippingMethodOnCartMutation;

import com.app.core.models.CardInput;
import com.app.core.models.MpgsInput;
import com.app.core.rest.models.Authentication;
import com.app.core.rest.models.AuthenticationForIniate;
import com.app.core.rest.models.BrowserDetails;
import com.app.core.rest.models.Card;
import com.app.core.rest.models.Customer;
import com.app.core.rest.models.Device;
import com.app.core.rest.models.Expiry;
import com.app.core.rest.models.Order;
import com.app.core.rest.models.Provided;
import com.app.core.rest.models.Session;
import com.app.core.rest.models.SourceOfFunds;
import com.app.core.rest.models.body.AuthPayerBody;
import com.app.core.rest.models.body.IniateAuthBody;
import com.app.core.rest.models.body.UpdateSessionBody;
import com.app.core.rest.models.response.AuthPayResponse;
import com.app.core.rest.models.response.IniateAuthResponse;
import com.app.core.rest.models.response.UpdateSessionResponse;
import checkout.model.AvailablePaymentMethod;
import checkout.model.CartPriceDetails;

import app.modules.SessionManager3;

import app.network2.ApiClientFactory;


import app.eventloop.CursorUtil;
import com.apollographql.apollo3.ApolloCall;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.ArrayList;
import app.graphql.AvailableShippingMethod;
import app.graphql.FetchCartShippingAddressData;
import app.graphql.FetchCartShippingAddressQuery;
import app.graphql.ShippingAddress3;
import com.apollographql.apollo3.api.ApolloResponse;
import com.app.core.models.AppAvailableDeliveryMethod;


import analytics.AnalyticsTracker;
import checkout.model.ShippingRemoteSource;
import checkout.model.CartRemoteSource;
import checkout.model.PaymentRemoteSource;
import app.network.MgpsPaymentService;
import app.catalog2.ResponseMapper;

public final class PaymentService {
    public final MgpsPaymentService authRepository;
    public final ShippingRemoteSource checkoutApi;
    public final CartRemoteSource cartApi;
    public final PaymentRemoteSource paymentApi;
    /**
     * Typed as AnalyticsTracker but cast to SessionManager3 for the cart id, so the injected
     * object must be one.
     */
    public final AnalyticsTracker sessionStore;

    public PaymentService(ShippingRemoteSource shippingRemoteSource, CartRemoteSource cartRemoteSource, PaymentRemoteSource paymentRemoteSource, AnalyticsTracker analyticsTracker, MgpsPaymentService mgpsPaymentService) {
        this.checkoutApi = shippingRemoteSource;
        this.cartApi = cartRemoteSource;
        this.paymentApi = paymentRemoteSource;
        this.sessionStore = analyticsTracker;
        this.authRepository = mgpsPaymentService;
    }

    public final Single<List<AvailablePaymentMethod>> fetchDeliveryMethods() {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Runs the available payment methods query; MethodFilter kind 0 then drops each method
        // whose code no PaymentMethod value has.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new GetAvailablePaymentMethodsQuery(cartId)).toFlow()).firstOrError().map(ResponseMapper.variantNine).map(new MethodFilter(this, 0));
    }

    public final Single<List<String>> fetchPaymentConfig() {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Sends the place-order mutation for the cart and maps the first response to a list of
        // strings.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new PlaceOrderMutation(cartId)).toFlow()).firstOrError().map(ResponseMapper.variantSixteen);
    }

    public final Completable fetchShippingRates(String carrierCode, String methodCode) {
        wg.q_2.n(carrierCode, "carrierCode");
        wg.q_2.n(methodCode, "methodCode");
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        CartRemoteSource cartRemoteSource = this.cartApi;
        cartRemoteSource.getClass();
        // The Completable ends when the result flow ends, and an error in the flow becomes its
        // error.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) cartRemoteSource.api).getAuthClient(), new SetShippingMethodOnCartMutation(cartId, carrierCode, methodCode)).toFlow()).ignoreElements();
    }

    public final Single<CartPriceDetails> fetchPaymentMethods() {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Reads the cart's price details and maps the first response.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new GetCartPriceDetailsQuery(cartId)).toFlow()).firstOrError().map(ResponseMapper.variantEight);
    }

    public final Single<AuthPayResponse> authorizePayment(MpgsInput mpgs, double amount, long transactionId, String firstName, String lastName, String email, String screenWidth, String screenHight) {
        wg.q_2.n(screenWidth, "screenWidth");
        wg.q_2.n(screenHight, "screenHight");
        // The body asks to authenticate the payer. It carries the customer's names and email, the
        // amount in EGP with no order reference, and browser details that pass the screen height
        // before the width.
        Single<AuthPayResponse> authPay = this.authRepository.authPay(mpgs.getAuthHeaderToken(), new AuthPayerBody("AUTHENTICATE_PAYER", new AuthenticationForIniate("https://www.store.example/"), new Customer(firstName, lastName, email), new Device("Chrome", new BrowserDetails("FULL_SCREEN", "512", "20", "true", "json", screenHight, screenWidth, "+200")), new Order(Double.valueOf(amount), "EGP", null), new Session(mpgs.getSessionId())), mpgs.getMerchantId(), mpgs.getOrderId(), transactionId);
        // Throws NullPointerException when the gateway returns no Single.
        authPay.getClass();
        return authPay;
    }

    public final Completable fetchWalletBalance() {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Sends the order-source mutation for the cart; nothing is read back, and the result is
        // dropped.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new SetOrderSourceOnCartMutation(cartId)).toFlow()).ignoreElements();
    }

    public final Single<IniateAuthResponse> initiateAuth(CardInput cardInput, MpgsInput mpgs, long transactionId) {
        // Only the card number goes into this initiate-authentication body, and its order has no
        // amount.
        return this.authRepository.initiateAuth(mpgs.getAuthHeaderToken(), new IniateAuthBody("INITIATE_AUTHENTICATION", new Authentication(), new Order(null, "EGP", null), new Session(mpgs.getSessionId()), new SourceOfFunds(new Provided(new Card(null, cardInput.getCardNumber(), null)), null)), mpgs.getMerchantId(), mpgs.getOrderId(), transactionId);
    }

    public final Single<UpdateSessionResponse> updateSession(CardInput cardInput, MpgsInput mpgs, double amount) {
        // The expiry date is split into its first part and the rest joined back with "/".
        List parts = StringsKt.split(cardInput.getExpDate(), new String[]{"/"}, false, 0);
        // Example: "12/27" gives Expiry("12", "27"); "12" alone gives Expiry("12", "") because
        // subList(1, 1) is empty; "1/2/3" gives Expiry("1", "2/3"). Here the order carries both
        // the amount and the gateway order id.
        return this.authRepository.updateSession(mpgs.getAuthHeaderToken(), new UpdateSessionBody(new Order(Double.valueOf(amount), "EGP", mpgs.getOrderId()), new SourceOfFunds(new Provided(new Card(new Expiry((String) CollectionsKt.first(parts), String.join("/", parts.subList(1, parts.size()))), cardInput.getCardNumber(), cardInput.getCvv())), null)), mpgs.getMerchantId(), mpgs.getSessionId());
    }

    public final Completable sendAuthPayRequest(String response, MpgsInput mpgs, double amount, long transactionId, String firstName, String lastName, String email, String screenWidth, String screenHight) {
        wg.q_2.n(response, "response");
        wg.q_2.n(screenWidth, "screenWidth");
        wg.q_2.n(screenHight, "screenHight");
        // Same payer body as authorizePayment, built only so its text can be logged; no gateway
        // call is made here.
        AuthPayerBody authPayerBody = new AuthPayerBody("AUTHENTICATE_PAYER", new AuthenticationForIniate("https://www.store.example/"), new Customer(firstName, lastName, email), new Device("Chrome", new BrowserDetails("FULL_SCREEN", "512", "20", "true", "json", screenHight, screenWidth, "+200")), new Order(Double.valueOf(amount), "EGP", null), new Session(mpgs.getSessionId()));
        // Example message: url = "merchant/M/order/O/transaction/7" request = <body text>/response
        // = <response>, where the body text is whatever its toString yields.
        StringBuilder builder = new StringBuilder("url = \"merchant/");
        builder.append(mpgs.getMerchantId());
        builder.append("/order/");
        builder.append(mpgs.getOrderId());
        builder.append("/transaction/");
        builder.append(transactionId);
        builder.append("\" request = ");
        builder.append(authPayerBody);
        builder.append("/response = ");
        builder.append(response);
        String message = builder.toString();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        wg.q_2.n(message, "message");
        // The assembled message is sent as a custom log mutation, and its result is dropped.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new AddCustomLogsMutation(message)).toFlow()).ignoreElements();
    }

    public final Single<CartPriceDetails> fetchCarrierOptions() {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Removes the cart's coupon and maps the first response to the updated price details.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new RemoveCouponFromCartMutation(cartId)).toFlow()).firstOrError().map(ResponseMapper.variantTwenty);
    }

    public final Completable fetchOrderStatus(int addressId) {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        ShippingRemoteSource shippingRemoteSource = this.checkoutApi;
        shippingRemoteSource.getClass();
        // Sets the cart's billing address to addressId and drops the returned cart id.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) shippingRemoteSource.api).getAuthClient(), new SetBillingAddressAndGetCartIdMutation(cartId, addressId)).toFlow()).ignoreElements();
    }

    /**
     * addressId becomes the cart's shipping address.
     */
    public final Completable setShippingAddress(int addressId) {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        ShippingRemoteSource shippingRemoteSource = this.checkoutApi;
        // Completes once the mutation's flow ends and emits nothing.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) shippingRemoteSource.api).getAuthClient(), new SetShippingAddressOnCartMutation(cartId, addressId)).toFlow()).ignoreElements();
    }

    /**
     * addressId becomes the cart's shipping address; then the methods the cart offers for its
     * shipping addresses are read, as delivery methods.
     */
    public final Single<List<AppAvailableDeliveryMethod>> fetchDeliveryMethodsFor(int addressId) {
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        ShippingRemoteSource shippingRemoteSource = this.checkoutApi;
        // The query Single is only assembled here. andThen below subscribes to it after the
        // address mutation completes, and not at all if that mutation fails.
        Single<ApolloResponse> shippingAddresses = CursorUtil.A(new ApolloCall(((ApiClientFactory) shippingRemoteSource.api).getAuthClient(), new FetchCartShippingAddressQuery(cartId)).toFlow()).firstOrError();
        return setShippingAddress(addressId).andThen(shippingAddresses).map(response -> {
            List<AppAvailableDeliveryMethod> methods = new ArrayList<>();
            FetchCartShippingAddressData data = (FetchCartShippingAddressData) response.data;
            // Missing data, cart or shipping address list give an empty result instead of an
            // error.
            if (data != null && data.cart != null && data.cart.shippingAddresses != null) {
                for (Object address : data.cart.shippingAddresses) {
                    // Methods from all shipping addresses are flattened in order, so a method
                    // offered at two addresses appears twice.
                    for (Object available : ((ShippingAddress3) address).availableShippingMethods) {
                        AvailableShippingMethod method = (AvailableShippingMethod) available;
                        // Carrier code, method code and title are copied as they come.
                        methods.add(new AppAvailableDeliveryMethod(method.carrier_code, method.method_code, method.method_title));
                    }
                }
            }
            return methods;
        });
    }

    public final Completable fetchPaymentMethodConfig(String paymentMethodCode) {
        wg.q_2.n(paymentMethodCode, "paymentMethodCode");
        String cartId = ((SessionManager3) this.sessionStore).getCartId();
        PaymentRemoteSource paymentRemoteSource = this.paymentApi;
        paymentRemoteSource.getClass();
        // Sets the cart's payment method by its code; the response is dropped.
        return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new SetPaymentMethodOnCartMutation(cartId, paymentMethodCode)).toFlow()).ignoreElements();
    }
}
