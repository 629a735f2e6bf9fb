/*
 * Serves as both an RxJava Function and an RxJava Consumer for the card payment flow of
 * PaymentDetailsViewModel, and the variant given at construction picks the step. In apply, variant
 * 5 builds an MpgsInput from the payment method and requests a token, 0 stores the session id and
 * updates the session, 1 starts authentication, 2 authorizes the payment, 3 sends the auth-pay
 * request, and 4 places the order by GraphQL. In accept, the same numbers mean other things:
 * refresh, handle loaded orders, submit the card order or build tokenization parameters. Each step
 * reads and writes shared view model state, such as the MpgsInput and its session id.
 */
package app.nav2;

import app.brands.PaymentService;
import app.brands.UserHolder;
import app.cart5.ScreenSizeProvider;
import app.graphql.PlaceOrderMpgsMutation;
import app.catalog2.ResponseMapper;
import app.catalog.flow.UnitHolderE;
import app.network2.ApiClientFactory;
import analytics.AnalyticsTracker;
import app.data.DBUtil;
import app.eventloop.CursorUtil;
import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.api.Optional;
import io.reactivex.rxjava3.core.Single;

import checkout.model.CartPriceDetails;
import checkout.model.MgpsPaymentMethod;
import checkout.model.PaymentRemoteSource;

import com.app.core.models.AppPayfortParams;
import com.app.core.models.AppPayfortSignature;
import com.app.core.models.AppUser;
import com.app.core.models.MpgsInput;
import com.app.core.rest.models.Ds;
import com.app.core.rest.models.response.AuthPayResponse;
import com.app.core.rest.models.response.IniateAuthResponse;
import com.app.core.rest.models.response.MgpsSdkResponse;
import com.app.core.rest.models.response.UpdateSessionResponse;
import com.app.features.payment_details.PaymentDetailsEvent;
import com.app.features.payment_details.PaymentDetailsViewModel;


import java.util.List;


public final class PaymentDetailsCallback2 implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply and accept; the same number means a different step in each of
     * the two interfaces.
     */
    public final int variant;
    public final PaymentDetailsViewModel viewModel;

    public PaymentDetailsCallback2(PaymentDetailsViewModel paymentDetailsViewModel, int i) {
        this.variant = i;
        this.viewModel = paymentDetailsViewModel;
    }

    /**
     * Called from apply for variants 3 and 4; variant 3 takes the first case, and every other
     * variant, including 4, takes the default case.
     */
    public Single buildAuthRequest(AuthPayResponse authPayResponse) {
        int i = this.variant;
        PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
        switch (i) {
            case 3: {
                wg.q_2.n(authPayResponse, "it");
                PaymentService paymentService = paymentDetailsViewModel.paymentSession;
                MpgsInput mpgsInput = paymentDetailsViewModel.getMpgsInput();
                double orderAmount = paymentDetailsViewModel.orderAmount;
                UserHolder userHolder = paymentDetailsViewModel.walletRepository;
                AppUser user = userHolder.getUser();
                String emailAddress;
                // Each user field is read with a fresh getUser() call and falls back to "" on its
                // own, so a missing user or missing field sends empty strings instead of failing.
                if (user == null || (emailAddress = user.getEmailAddress()) == null) {
                    emailAddress = "";
                }
                AppUser user1 = userHolder.getUser();
                String lastName;
                if (user1 == null || (lastName = user1.getLastName()) == null) {
                    lastName = "";
                }
                AppUser user2 = userHolder.getUser();
                String firstName;
                if (user2 == null || (firstName = user2.getFirstName()) == null) {
                    firstName = "";
                }
                ScreenSizeProvider screenSizeProvider = paymentDetailsViewModel.eventTracker;
                long submittedAtSeconds = paymentDetailsViewModel.submittedAtSeconds;
                // The order number sent is the order id parsed as a long plus submittedAtSeconds,
                // e.g. "1024" plus 1700000000 gives 1700001024. A non-numeric or empty order id
                // makes Long.parseLong throw, and RxJava reports that as an error from the
                // operator. andThen passes the same authPayResponse on once the request completes.
                return paymentService.sendAuthPayRequest(authPayResponse.toString(), mpgsInput, orderAmount, Long.parseLong(paymentDetailsViewModel.getMpgsInput().getOrderId()) + submittedAtSeconds, emailAddress, firstName, lastName, String.valueOf(screenSizeProvider.getScreenSize().getWidth()), String.valueOf(screenSizeProvider.getScreenSize().getHeight())).andThen(Single.just(authPayResponse));
            }
            default: {
                wg.q_2.n(authPayResponse, "it");
                UnitHolderE orderRepository = paymentDetailsViewModel.orderRepository;
                String sessionId = paymentDetailsViewModel.getMpgsInput().getSessionId();
                Ds ds = authPayResponse.getAuthentication().get3ds();
                String transactionId;
                // The 3-D Secure values come from authentication().get3ds(); a missing 3ds object
                // or a missing value becomes "".
                if (ds == null || (transactionId = ds.getTransactionId()) == null) {
                    transactionId = "";
                }
                Ds ds1 = authPayResponse.getAuthentication().get3ds();
                String authenticationToken;
                if (ds1 == null || (authenticationToken = ds1.getAuthenticationToken()) == null) {
                    authenticationToken = "";
                }
                Ds ds2 = authPayResponse.getAuthentication().get3ds();
                String acsEci;
                if (ds2 == null || (acsEci = ds2.getAcsEci()) == null) {
                    acsEci = "";
                }
                // A null installments plan is sent as Optional.Absent, so the mutation leaves the
                // field out instead of sending null.
                Integer installmentsPlan = paymentDetailsViewModel.getCardInput().getInstallmentsPlan();
                // The session id read here was written into the MpgsInput earlier by
                // onSessionCreated, so that step must already have run.
                wg.q_2.n(sessionId, "session_id");
                PaymentService paymentService = orderRepository.unit;
                // The cart id from the session store is the first argument of the mutation.
                String sessionValue = ((AnalyticsTracker) paymentService.sessionStore).getCartId();
                PaymentRemoteSource remoteSource = paymentService.paymentApi;
                com.apollographql.apollo3.ApolloClient client = ((ApiClientFactory) remoteSource.api).getAuthClient();
                // Place the order with the 3-D Secure results of the authentication
                PlaceOrderMpgsMutation mutation = new PlaceOrderMpgsMutation(sessionValue, sessionId, acsEci, new Optional.Present(authenticationToken), transactionId,
                        installmentsPlan == null ? Optional.Absent.INSTANCE : new Optional.Present(installmentsPlan));
                // firstOrError yields a Single that emits the first response of the Apollo flow,
                // or fails if the flow completes without emitting.
                Single call = CursorUtil.A(new ApolloCall(client, mutation).toFlow()).firstOrError();
                return call.map(ResponseMapper.variantSeventeen);
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 and any variant above 5 go through onSessionCreated, which picks its
                // own branch from the variant.
                return onSessionCreated((MgpsSdkResponse) obj);
            case 1:
                wg.q_2.n((UpdateSessionResponse) obj, "it");
                // Starts authentication with the card input and the same order number rule used
                // elsewhere: parsed order id plus submittedAtSeconds.
                return this.viewModel.paymentSession.initiateAuth(this.viewModel.getCardInput(), this.viewModel.getMpgsInput(), Long.parseLong(this.viewModel.getMpgsInput().getOrderId()) + this.viewModel.submittedAtSeconds);
            case 2:
                wg.q_2.n((IniateAuthResponse) obj, "it");
                PaymentService paymentService = this.viewModel.paymentSession;
                MpgsInput mpgsInput = this.viewModel.getMpgsInput();
                PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
                double orderAmount = paymentDetailsViewModel.orderAmount;
                long submittedAtSeconds = paymentDetailsViewModel.submittedAtSeconds;
                AppUser user = paymentDetailsViewModel.walletRepository.getUser();
                // str serves as the "" fallback for email and last name first, and only afterwards
                // becomes the first name, so this order of assignments must be kept.
                String str = "";
                String emailAddress = user == null ? null : user.getEmailAddress();
                if (emailAddress == null) {
                    emailAddress = str;
                }
                AppUser user2 = this.viewModel.walletRepository.getUser();
                String lastName = user2 == null ? null : user2.getLastName();
                if (lastName == null) {
                    lastName = str;
                }
                AppUser user3 = this.viewModel.walletRepository.getUser();
                String firstName = user3 == null ? null : user3.getFirstName();
                if (firstName != null) {
                    str = firstName;
                }
                // Argument order is email, first name, last name, then screen width and height as
                // strings, the same order used by sendAuthPayRequest in buildAuthRequest.
                return paymentService.authorizePayment(mpgsInput, orderAmount, Long.parseLong(this.viewModel.getMpgsInput().getOrderId()) + submittedAtSeconds, emailAddress, str, lastName, String.valueOf(this.viewModel.eventTracker.getScreenSize().getWidth()), String.valueOf(this.viewModel.eventTracker.getScreenSize().getHeight()));
            case 3:
                return buildAuthRequest((AuthPayResponse) obj);
            case 4:
                return buildAuthRequest((AuthPayResponse) obj);
            case 5:
                MgpsPaymentMethod mgpsPaymentMethod = (MgpsPaymentMethod) obj;
                wg.q_2.n(mgpsPaymentMethod, "it");
                String str2 = "";
                // A null merchant id, reserved order number or authorization header from the
                // payment method becomes "" in the new MpgsInput; the session id slot starts as ""
                // and the last slot as null.
                MpgsInput mpgsInput2 = new MpgsInput(str2, mgpsPaymentMethod.mpgsMerchantId == null ? str2 : mgpsPaymentMethod.mpgsMerchantId, mgpsPaymentMethod.reservedOrderNumber == null ? str2 : mgpsPaymentMethod.reservedOrderNumber, mgpsPaymentMethod.mpgsAuthorizationHeader == null ? str2 : mgpsPaymentMethod.mpgsAuthorizationHeader, null);
                // Stores the new MpgsInput on the view model, so later steps in the flow read this
                // object.
                this.viewModel.mpgsInput = mpgsInput2;
                // Requests a token with the same merchant id and authorization header, with the
                // same "" fallbacks.
                return this.viewModel.tokenRepository.generateToken(mgpsPaymentMethod.mpgsMerchantId == null ? str2 : mgpsPaymentMethod.mpgsMerchantId, mgpsPaymentMethod.mpgsAuthorizationHeader == null ? str2 : mgpsPaymentMethod.mpgsAuthorizationHeader);
            default:
                return onSessionCreated((MgpsSdkResponse) obj);
        }
    }

    public Single onSessionCreated(MgpsSdkResponse mgpsSdkResponse) {
        int i = this.variant;
        Single updateSession;
        // Variant 0 updates the session with the card input and order amount; any other variant
        // that reaches this method fetches payment methods instead. Both first copy the new
        // session id into the MpgsInput.
        if (i != 0) {
            wg.q_2.n(mgpsSdkResponse, "it");
            this.viewModel.getMpgsInput().setSessionId(mgpsSdkResponse.getSession().getId());
            updateSession = this.viewModel.paymentSession.fetchPaymentMethods();
        } else {
            wg.q_2.n(mgpsSdkResponse, "it");
            this.viewModel.getMpgsInput().setSessionId(mgpsSdkResponse.getSession().getId());
            updateSession = this.viewModel.paymentSession.updateSession(this.viewModel.getCardInput(), this.viewModel.getMpgsInput(), this.viewModel.orderAmount);
        }
        return updateSession;
    }

    /**
     * Variants 1 and 5 (through the default case) always navigate back; variant 2 navigates back
     * and publishes the orders only when the list is not empty.
     */
    public void onOrdersLoaded(List list) {
        int i = this.variant;
        PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
        switch (i) {
            case 1:
                wg.q_2.n(list, "it");
                PaymentDetailsViewModel.navigateBack(paymentDetailsViewModel);
                return;
            case 2:
                wg.q_2.n(list, "orders");
                // An empty list leaves both navigation and orderResult untouched.
                if (!list.isEmpty()) {
                    PaymentDetailsViewModel.navigateBack(paymentDetailsViewModel);
                    // Navigation happens before orderResult is set, so observers of orderResult
                    // receive the list after the back navigation has been requested.
                    paymentDetailsViewModel.orderResult.setValue(list);
                    return;
                }
                return;
            default:
                wg.q_2.n(list, "it");
                PaymentDetailsViewModel.navigateBack(paymentDetailsViewModel);
                return;
        }
    }

    public void onRefresh(CartPriceDetails cartPriceDetails) {
        int i = this.variant;
        PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                wg.q_2.n(cartPriceDetails, "it");
                // Both branches dispatch OnRefresh before reloading payment details, so the
                // refresh event is always sent ahead of the load.
                paymentDetailsViewModel.dispatch(PaymentDetailsEvent.OnRefresh.INSTANCE);
                paymentDetailsViewModel.loadPaymentDetails();
                return;
            default:
                wg.q_2.n(cartPriceDetails, "it");
                paymentDetailsViewModel.dispatch(PaymentDetailsEvent.OnRefresh.INSTANCE);
                paymentDetailsViewModel.loadPaymentDetails();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.variant;
        PaymentDetailsViewModel paymentDetailsViewModel = this.viewModel;
        switch (i) {
            case 0:
                onRefresh((CartPriceDetails) obj);
                return;
            case 1:
                onOrdersLoaded((List) obj);
                return;
            case 2:
                onOrdersLoaded((List) obj);
                return;
            case 3:
                onRefresh((CartPriceDetails) obj);
                return;
            case 4:
                wg.q_2.n((MgpsPaymentMethod) obj, "it");
                // The payment method is only type-checked; the order is submitted from state
                // already held by the view model.
                paymentDetailsViewModel.submitCreditCardOrder();
                return;
            case 5:
                onOrdersLoaded((List) obj);
                return;
            default:
                // Variants above 5 treat the input as a signature and turn it into tokenization
                // parameters.
                AppPayfortSignature appPayfortSignature = (AppPayfortSignature) obj;
                wg.q_2.n(appPayfortSignature, "payfortSignature");
                // The merchant reference is kept as selectedMethodCode and is also passed inside
                // the parameters.
                paymentDetailsViewModel.selectedMethodCode = appPayfortSignature.getMerchantReference();
                // Combines the signature fields, the app language from DBUtil and the card details
                // from getCardInput into one AppPayfortParams with the command "TOKENIZATION".
                AppPayfortParams appPayfortParams = new AppPayfortParams("TOKENIZATION", appPayfortSignature.getAccessCode(), appPayfortSignature.getSignature(), appPayfortSignature.getMerchantIdentifier(), appPayfortSignature.getMerchantReference(), DBUtil.getLanguage(), paymentDetailsViewModel.getCardInput().getExpDate(), paymentDetailsViewModel.getCardInput().getNameOnCard(), paymentDetailsViewModel.getCardInput().getCardNumber(), paymentDetailsViewModel.getCardInput().getCvv(), appPayfortSignature.getReturnUrl());
                paymentDetailsViewModel.submitStatus.setValue(appPayfortParams);
                return;
        }
    }
}
