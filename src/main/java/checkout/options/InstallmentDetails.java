package checkout.options;

/**
 * An issuer's installment offer at checkout (checkout.model.PayfortInstallmentDetails).
 */
public interface InstallmentDetails {
}
