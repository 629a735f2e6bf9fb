package app.catalog.flow;

import app.brands.PaymentService;

public final class ManualQtyInputHandler {

    public final PaymentService paymentService;

    public ManualQtyInputHandler(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    public final ek.o_2 buildAuthRequest(String password, String email) {
        // Null email or password become empty strings, so authenticate never receives null.
        String safeEmail = email != null ? email : "";
        String safePassword = password != null ? password : "";
        String paddedEmail = " ".concat(safeEmail);
        return paymentService.authSource.authenticate(paddedEmail, safePassword);
    }
}
