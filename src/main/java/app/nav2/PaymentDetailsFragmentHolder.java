/*
 * Wraps a payment details fragment so it can be handed as one value to the order action bottom
 * sheet.
 */
package app.nav2;

import com.app.features.payment_details.PaymentDetailsFragment;

public final class PaymentDetailsFragmentHolder {

    public final PaymentDetailsFragment fragment;

    public PaymentDetailsFragmentHolder(PaymentDetailsFragment newFragment) {
        fragment = newFragment;
    }
}
