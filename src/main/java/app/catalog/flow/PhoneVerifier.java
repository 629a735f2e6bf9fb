/*
 * Asks the backend to resend a phone verification code, using the authenticated client reached
 * through the OtpManager's location store. When the request finishes, it starts that number's OTP
 * timer. Responses are discarded, so only completion or failure reaches the caller.
 */
package app.catalog.flow;

import app.brands.OtpManager;
import app.graphql.ResendVerificationCodeMutation;
import app.installment.CartPagingSource;
import app.network2.ApiClientFactory;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class PhoneVerifier {
    public final OtpManager phone;

    public final Completable checkPhone(String phoneNumber, boolean flag) {
        OtpManager phone = this.phone;

        CartPagingSource pagingSource = phone.locationStore;

        ApiClientFactory clientFactory = (ApiClientFactory) pagingSource.source;
        ApolloClient session = clientFactory.getAuthClient();

        Boolean flagValue = flag;
        // flag is always wrapped as a present value, so false is sent in the mutation rather than
        // omitted.
        Optional.Present flagInput = new Optional.Present(flagValue);
        ResendVerificationCodeMutation verifyMutation = new ResendVerificationCodeMutation(flagInput, phoneNumber);

        com.apollographql.apollo3.ApolloCall callRequest = session.mutation(verifyMutation);
        // If the mutation fails, doOnComplete never runs and no timer is started for phoneNumber.
        Observable verifyRequest = app.eventloop.CursorUtil.A(callRequest.toFlow());

        // Once the code is sent, the OTP timer of the phone number starts.
        return verifyRequest.ignoreElements().doOnComplete(() -> phone.startOtpTimer(phoneNumber));
    }


    public PhoneVerifier(OtpManager appSettingsUseCase) {
        this.phone = appSettingsUseCase;

    }
}
