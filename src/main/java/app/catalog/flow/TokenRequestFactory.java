/*
 * Starts a session with the payment service from an email and password: generateToken hands them,
 * email first, to the auth repository's createSession and returns its Single without subscribing
 * to it.
 */
package app.catalog.flow;

import app.brands.PaymentService;
import com.app.core.rest.models.response.MgpsSdkResponse;
import io.reactivex.rxjava3.core.Single;

public final class TokenRequestFactory {

    public final PaymentService paymentService;

    public TokenRequestFactory(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public final Single<MgpsSdkResponse> generateToken(String password, String email) {
        // Null email or password become empty strings, so createSession never receives null.
        String safeEmail = email != null ? email : "";
        String safePassword = password != null ? password : "";
        // No padding is applied here; the email passes through as it is.
        String paddedEmail = safeEmail;
        return paymentService.authRepository.createSession(paddedEmail, safePassword);
    }
}
