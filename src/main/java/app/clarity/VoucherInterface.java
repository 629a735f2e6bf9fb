package app.clarity;

/**
 * A product's voucher as the product models expose it.
 */
public interface VoucherInterface {
    String getVoucherCode();

    Integer getId();

    Float getPercentage();
}
