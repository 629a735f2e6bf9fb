/*
 * Holds the payment gateway fragment so that PaymentWebViewClient can reach its view binding.
 */
package app.paymentgateway;

import com.app.features.paymentGateway.PaymentGatewayFragment;

public final class BindingHolder {

    public final PaymentGatewayFragment fragment;

    public BindingHolder(PaymentGatewayFragment fragment) {
        this.fragment = fragment;
    }

}
