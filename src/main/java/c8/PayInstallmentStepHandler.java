/*
 * Implements the stages of an MPGS card payment for an installment as RxJava mapping functions,
 * one stage per type fixed at construction. Stage 0 builds the view model's MpgsInput and requests
 * a session token, and 1 starts authentication with the stored card. Stage 2 authorizes the amount
 * with payer and screen details, 3 sends the auth-pay request and passes the response on, and any
 * other type submits PayInstallmentsMutation over GraphQL. Stage 0 sets mpgsInput and every later
 * stage reads getMpgsInput, so stage 0 is expected to run first.
 */
package c8;

import app.graphql.PayInstallmentsMutation;

import com.app.core.models.AppUser;
import com.app.core.models.CardInput;
import com.app.core.models.MpgsInput;
import com.app.core.rest.models.Ds;
import com.app.core.rest.models.response.AuthPayResponse;
import com.app.core.rest.models.response.IniateAuthResponse;
import com.app.core.rest.models.response.UpdateSessionResponse;
import com.app.features.installments.payinstallments.PayInstallmentViewModel;

import io.reactivex.rxjava3.core.Single;

import app.eventloop.CursorUtil;


import com.apollographql.apollo3.ApolloCall;

import app.catalog2.ResponseMapper;

import io.reactivex.rxjava3.functions.Function;

import checkout.model.MgpsPaymentMethod;
import checkout.model.PaymentRemoteSource;

import app.brands.PaymentService;
import app.brands.UserHolder;

import app.network2.ApiClientFactory;

import kotlin.jvm.internal.Intrinsics;

import app.catalog.flow.InstallmentPaymentHandler;

import app.cart5.ScreenSizeProvider;

public final class PayInstallmentStepHandler implements Function {
    public final PayInstallmentViewModel model;
    /**
     * 0 to 2 each have their own branch in apply, 3 has its own branch in handleAuthResponse, and
     * every other value takes the mutation branch.
     */
    public final int type;

    public PayInstallmentStepHandler(PayInstallmentViewModel payInstallmentViewModel, int i) {
        this.type = i;
        this.model = payInstallmentViewModel;
    }

    @Override // hk.f_2
    public final Object apply(Object obj) {
        int i = this.type;
        PayInstallmentViewModel payInstallmentViewModel = this.model;
        switch (i) {
            case 0:
                MgpsPaymentMethod mgpsPaymentMethod = (MgpsPaymentMethod) obj;
                Intrinsics.checkNotNullParameter(mgpsPaymentMethod, "it");
                String amount = mgpsPaymentMethod.amount;
                String merchantId = mgpsPaymentMethod.mpgsMerchantId;
                // A missing merchant id is stored in MpgsInput as an empty string, but
                // generateToken below still receives the raw id and header.
                if (merchantId == null) {
                    merchantId = "";
                }
                // The order id joins the reserved order number and the view model's suffix with an
                // underscore, so number 100 and suffix 7 give "100_7".
                long orderSuffix = payInstallmentViewModel.orderSuffix;
                StringBuilder sb = new StringBuilder();
                sb.append(mgpsPaymentMethod.reservedOrderNumber);
                sb.append("_");
                sb.append(orderSuffix);
                String orderId = sb.toString();
                String token = mgpsPaymentMethod.mpgsAuthorizationHeader;
                String tokenValue = token != null ? token : "";
                // The first MpgsInput argument is an empty string here, and the amount text is
                // stored unchanged for later stages to parse.
                payInstallmentViewModel.mpgsInput = new MpgsInput("", merchantId, orderId, tokenValue, amount);
                return payInstallmentViewModel.sessionUseCase.generateToken(mgpsPaymentMethod.mpgsMerchantId, mgpsPaymentMethod.mpgsAuthorizationHeader);
            case 1:
                Intrinsics.checkNotNullParameter((UpdateSessionResponse) obj, "it");
                PaymentService paymentService = payInstallmentViewModel.paymentService;
                CardInput cardInput = payInstallmentViewModel.cardInput;
                // This stage needs cardInput to be set already; if it is still null this check
                // throws and the stream fails.
                Intrinsics.checkNotNull(cardInput);
                return paymentService.initiateAuth(cardInput, payInstallmentViewModel.getMpgsInput(), payInstallmentViewModel.orderSuffix);
            case 2:
                Intrinsics.checkNotNullParameter((IniateAuthResponse) obj, "it");
                PaymentService paymentService2 = payInstallmentViewModel.paymentService;
                MpgsInput mpgsInput = payInstallmentViewModel.getMpgsInput();
                String amountText = payInstallmentViewModel.getMpgsInput().getAmount();
                // A null amount counts as 0.0, while text that is not a number makes parseDouble
                // throw NumberFormatException.
                double amountValue = amountText != null ? Double.parseDouble(amountText) : 0.0d;
                long suffix = payInstallmentViewModel.orderSuffix;
                UserHolder userHolder = payInstallmentViewModel.userHolder;
                AppUser user = userHolder.getUser();
                String emailAddress;
                // In this stage a missing user or field falls back to a fixed literal, whereas
                // stage 3 falls back to empty strings.
                if (user == null || (emailAddress = user.getEmailAddress()) == null) {
                    emailAddress = "dumy@gmail.com";
                }
                AppUser user2 = userHolder.getUser();
                String lastName;
                if (user2 == null || (lastName = user2.getLastName()) == null) {
                    lastName = "data";
                }
                AppUser user3 = userHolder.getUser();
                String firstName;
                if (user3 == null || (firstName = user3.getFirstName()) == null) {
                    firstName = "dumy";
                }
                ScreenSizeProvider screenSizeProvider = payInstallmentViewModel.screenSizeProvider;
                String height = String.valueOf(screenSizeProvider.getScreenSize().getHeight());
                return paymentService2.authorizePayment(mpgsInput, amountValue, suffix, firstName, lastName, emailAddress, String.valueOf(screenSizeProvider.getScreenSize().getWidth()), height);
            case 3:
                // Type 3 and higher both go through handleAuthResponse, which checks the type
                // again to choose between the auth-pay request and the mutation.
                return handleAuthResponse((AuthPayResponse) obj);
            default:
                return handleAuthResponse((AuthPayResponse) obj);
        }
    }

    public final Single handleAuthResponse(AuthPayResponse authPayResponse) {
        int i = this.type;
        PayInstallmentViewModel payInstallmentViewModel = this.model;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(authPayResponse, "it");
                PaymentService paymentService = payInstallmentViewModel.paymentService;
                MpgsInput mpgsInput = payInstallmentViewModel.getMpgsInput();
                String amount = payInstallmentViewModel.getMpgsInput().getAmount();
                double amountValue = amount != null ? Double.parseDouble(amount) : 0.0d;
                UserHolder userHolder = payInstallmentViewModel.userHolder;
                AppUser user = userHolder.getUser();
                String emailAddress;
                if (user == null || (emailAddress = user.getEmailAddress()) == null) {
                    emailAddress = "";
                }
                AppUser user2 = userHolder.getUser();
                String lastName;
                if (user2 == null || (lastName = user2.getLastName()) == null) {
                    lastName = "";
                }
                AppUser user3 = userHolder.getUser();
                String firstName;
                if (user3 == null || (firstName = user3.getFirstName()) == null) {
                    firstName = "";
                }
                ScreenSizeProvider screenSizeProvider = payInstallmentViewModel.screenSizeProvider;
                String height = String.valueOf(screenSizeProvider.getScreenSize().getHeight());
                String width = String.valueOf(screenSizeProvider.getScreenSize().getWidth());
                // The suffix argument is the view model suffix plus the order id read as a number
                // with its underscore removed: "100_7" and suffix 7 give 1007 + 7 = 1014. A
                // non-numeric or overlong order id makes parseLong throw. When the request
                // completes, the same AuthPayResponse is emitted to the next stage.
                return paymentService.sendAuthPayRequest(authPayResponse.toString(), mpgsInput, amountValue,
                        payInstallmentViewModel.orderSuffix + Long.parseLong(payInstallmentViewModel.getMpgsInput().getOrderId().replace("_", "")),
                        firstName, lastName, emailAddress, width, height).andThen(Single.just(authPayResponse));
            default:
                // Missing 3-D Secure data, or a missing field inside it, becomes an empty string,
                // so the mutation always receives non-null values for these three.
                Intrinsics.checkNotNullParameter(authPayResponse, "it");
                InstallmentPaymentHandler payInstallmentUseCase = payInstallmentViewModel.payInstallmentUseCase;
                String sessionId = payInstallmentViewModel.getMpgsInput().getSessionId();
                Ds ds = authPayResponse.getAuthentication().get3ds();
                String transactionId;
                if (ds == null || (transactionId = ds.getTransactionId()) == null) {
                    transactionId = "";
                }
                Ds ds2 = authPayResponse.getAuthentication().get3ds();
                String authenticationToken;
                if (ds2 == null || (authenticationToken = ds2.getAuthenticationToken()) == null) {
                    authenticationToken = "";
                }
                Ds ds3 = authPayResponse.getAuthentication().get3ds();
                String acsEci;
                if (ds3 == null || (acsEci = ds3.getAcsEci()) == null) {
                    acsEci = "";
                }
                String orderId = payInstallmentViewModel.getMpgsInput().getOrderId();
                // These getClass calls dereference the use case, its payment service and the
                // remote source, so a null in any of them throws NullPointerException before the
                // call is built.
                payInstallmentUseCase.getClass();
                // The order id is checked under the name installmentId and passed as the
                // mutation's last argument.
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                Intrinsics.checkNotNullParameter(orderId, "installmentId");
                PaymentService paymentService2 = payInstallmentUseCase.unit;
                paymentService2.getClass();
                PaymentRemoteSource paymentRemoteSource = paymentService2.paymentApi;
                paymentRemoteSource.getClass();
                // The mutation goes through the auth client. firstOrError takes the first item of
                // the resulting stream, or fails if the stream completes empty, and that item is
                // mapped with ResponseMapper.variantFifteen.
                return CursorUtil.A(new ApolloCall(((ApiClientFactory) paymentRemoteSource.api).getAuthClient(), new PayInstallmentsMutation(sessionId, transactionId, acsEci, authenticationToken, orderId)).toFlow()).firstOrError().map(ResponseMapper.variantFifteen);
        }
    }
}
