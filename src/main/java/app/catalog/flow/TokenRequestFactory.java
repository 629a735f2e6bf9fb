package app.catalog.flow;

import app.brands.PaymentService;
import com.app.core.rest.models.response.MgpsSdkResponse;
import io.reactivex.rxjava3.core.Single;

/**
 * Opens an MPGS session for the merchant (MgpsPaymentService.createSession through PaymentService's
 * gateway); the card steps that follow read the session id from the response.
 */
public final class TokenRequestFactory {
    public final PaymentService paymentService;

    public TokenRequestFactory(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public final Single<MgpsSdkResponse> generateToken(String merchantId, String authHeaderToken) {
        return this.paymentService.authRepository.createSession(authHeaderToken, merchantId);
    }
}
