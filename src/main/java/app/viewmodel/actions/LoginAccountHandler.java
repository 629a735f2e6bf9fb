/*
 * Handles a failed login for one account. A verify-user-first error saves the account as the
 * pending phone number and reports the user as unverified. Every other error starts a GraphQL
 * check of whether the account is a social one. That check's Boolean result, or its failure,
 * becomes a login event on the UI scheduler. invoke always returns Unit.
 */
package app.viewmodel.actions;

import app.network.errors.NetworkErrorHandler;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.ApolloClient;

import app.brands.OtpManager;
import app.catalog.flow.ResponseMapper;
import app.error.ErrorType2;
import app.errors.AppError;
import app.errors.ThrowableError;
import app.graphql.IsSocialAccountQuery;
import app.network2.ApiClientFactory;
import app.storage.ConnectionPrefs;
import app.eventloop.CursorUtil;

import com.app.base.state.LoginEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import app.installment.CartPagingSource;

public final class LoginAccountHandler extends Lambda implements Function1 {
    public final AppBaseLoginViewModel viewModel;
    public final String account;

    public LoginAccountHandler(AppBaseLoginViewModel appBaseLoginViewModel, String str) {
        super(1);
        this.viewModel = appBaseLoginViewModel;
        this.account = str;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        Intrinsics.checkNotNullParameter(error, "it");
        boolean isThrowableError = error instanceof ThrowableError;
        String account = this.account;
        AppBaseLoginViewModel viewModel = this.viewModel;
        // Only a ThrowableError carries an errorType, so other AppError kinds go straight to the
        // social-account check.
        if (isThrowableError && ((ThrowableError) error).throwable.errorType == ErrorType2.VERIFY_USER_FIRST) {
            OtpManager otpManager = viewModel.sessionRepository;
            otpManager.getClass();
            Intrinsics.checkNotNullParameter(account, "phoneNumber");
            ((ConnectionPrefs) otpManager.prefs).putString("temp-phone-number", account);
            viewModel.dispatch(new LoginEvent.OnUserUnverifiedDetected(account));
        } else {
            OtpManager otpManager = viewModel.sessionRepository;
            otpManager.getClass();
            Intrinsics.checkNotNullParameter(account, "account");
            CartPagingSource remoteSource = otpManager.locationStore;
            remoteSource.getClass();
            ApolloClient client = ((ApiClientFactory) remoteSource.source).getDefaultClient();
            IsSocialAccountQuery query = new IsSocialAccountQuery(account);
            // firstOrError takes the first response from the Apollo flow and signals an error if
            // the flow completes without one.
            Single request = CursorUtil.toSingle(new ApolloCall<>(client, query).toFlow()).firstOrError();
            ResponseMapper mapper = ResponseMapper.mapperB23;
            // The mapped value must be the Boolean that SocialDetectedConsumer casts. Results
            // arrive on the UI scheduler. A request failure goes through NetworkErrorHandler to
            // LoginFailureHandler, which reports a generic login failure.
            request.map(mapper).observeOn(viewModel.getUiScheduler())
                    .subscribe(new SocialDetectedConsumer(viewModel, account), new NetworkErrorHandler(new LoginFailureHandler(viewModel)));
        }
        return Unit.INSTANCE;
    }
}
