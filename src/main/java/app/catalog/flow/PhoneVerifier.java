package app.catalog.flow;

import app.brands.OtpManager;
import app.graphql.ResendVerificationCodeMutation;
import app.installment.CartPagingSource;
import app.nav.TaskDispatchCallback;
import app.network2.ApiClientFactory;

public final class PhoneVerifier {
    public final OtpManager phone;

    /**
     * Sends ResendVerificationCodeMutation on the authenticated client, with flag wrapped as an
     * l4.b0_2 input.
     */
    public final mk.j_2 checkPhone(String phoneNumber, boolean flag) {
        OtpManager phone = this.phone;

        CartPagingSource pagingSource = phone.locationStore;

        ApiClientFactory clientFactory = (ApiClientFactory) pagingSource.source;
        k4.a_2 session = clientFactory.getAuthClient();

        Boolean flagValue = flag;
        l4.b0_2 flagInput = new l4.b0_2(flagValue);
        ResendVerificationCodeMutation verifyMutation = new ResendVerificationCodeMutation(flagInput, phoneNumber);

        g3.l_2 callRequest = new g3.l_2(session, verifyMutation);
        pk.j_2 verifyRequest = eo.a0_2.A(fe.m0_2.H0(callRequest));

        // The phone number and this verifier are passed on to TaskDispatchCallback (mode 2).
        return verifyRequest.e().c(new TaskDispatchCallback(2, this, phoneNumber));
    }


    public PhoneVerifier(OtpManager appSettingsUseCase) {
        this.phone = appSettingsUseCase;

    }
}
