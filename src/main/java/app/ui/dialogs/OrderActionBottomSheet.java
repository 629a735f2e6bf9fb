/*
 * Bottom sheet that serves two screens, picked by which constructor ran: mode 0 verifies a payment
 * OTP for a PaymentDetailsFragmentHolder, and mode 1 handles order cancellation for an
 * OrderDetailsActionHandler. Each lifecycle override switches on mode. onCreateView inflates the
 * matching layout, onViewCreated binds it and attaches listeners, and getTheme and onCreateDialog
 * choose the styling.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.features.orderdetails.FragmentClickListener;
import app.features.orderdetails.OrderDetailsActionHandler;
import app.nav2.PaymentDetailsFragmentHolder;

import com.app.core.databinding.VerifyPaymentOtpFragmentBinding;
import com.app.features.orders.databinding.CancelOrderBottomSheetBinding;
import com.rayashop.store.R;

import c8.SwipeRefreshListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderActionBottomSheet extends BottomSheetDialogFragment {
    /**
     * Kept as Object, so listeners cast it back to the type their mode implies.
     */
    public final Object host;
    /**
     * Set only by the constructors; the default branches cover any value other than 0, which is
     * how mode 1 reaches the cancel-order code.
     */
    public final int mode;
    /**
     * Equals the value the PaymentDetailsFragmentHolder constructor stores in mode.
     */
    public static final int MODE_VERIFY_OTP = 0;
    /**
     * Holds a VerifyPaymentOtpFragmentBinding or a CancelOrderBottomSheetBinding, depending on
     * mode. It is assigned in onViewCreated, so it is null before the view exists.
     */
    public ViewBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                inflate = layoutInflater.inflate(R.layout.verify_payment_otp_fragment, viewGroup, false);
                break;
            default:
                Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
                inflate = layoutInflater.inflate(R.layout.cancel_order_bottom_sheet, viewGroup, false);
                return inflate;
        }
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                VerifyPaymentOtpFragmentBinding bind = VerifyPaymentOtpFragmentBinding.bind(view);
                Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
                this.binding = bind;
                // Both the fragment and its already created dialog are made non-cancelable, so
                // back presses and outside taps cannot close the OTP sheet; only the wired buttons
                // dismiss it.
                setCancelable(false);
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
                // binding was assigned just above, so the uninitialized-property branch is not
                // reached on this path.
                VerifyPaymentOtpFragmentBinding viewBinding = (VerifyPaymentOtpFragmentBinding) this.binding;
                if (viewBinding != null) {
                    viewBinding.pinCodeView.setPinViewEventListener(new SwipeRefreshListener(this, 13));
                    // Index 0 makes resend validate the card and then dismiss; index 1 on the
                    // close icon only dismisses.
                    viewBinding.resendCodeText.setOnClickListener(new ButtonClickListener(this, 0));
                    viewBinding.closeImage.setOnClickListener(new ButtonClickListener(this, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                CancelOrderBottomSheetBinding bind2 = CancelOrderBottomSheetBinding.bind(view);
                Intrinsics.checkNotNullExpressionValue(bind2, "bind(view)");
                this.binding = bind2;
                // Two FragmentClickListener instances, told apart by index 0 and 1, serve the
                // close icon and the cancel button.
                bind2.iconClose.setOnClickListener(new FragmentClickListener(this, 0));
                CancelOrderBottomSheetBinding cancelOrderBottomSheetBinding = (CancelOrderBottomSheetBinding) this.binding;
                if (cancelOrderBottomSheetBinding != null) {
                    cancelOrderBottomSheetBinding.cancelButton.setOnClickListener(new FragmentClickListener(this, 1));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        switch (this.mode) {
            // Only the cancel-order sheet builds its own BottomSheetDialog using the mode's theme;
            // the OTP sheet keeps the superclass dialog.
            case 1:
                return new BottomSheetDialog(requireContext(), getTheme());
            default:
                return super.onCreateDialog(bundle);
        }
    }

    @Override
    public final int getTheme() {
        // Mode 0 uses the verify-phone style, and every other mode uses the app-wide bottom sheet
        // style.
        switch (this.mode) {
            case 0:
                return R.style.VerifyPhoneBottomSheetDialogTheme;
            default:
                return R.style.AppBottomSheetDialogTheme;
        }
    }

    public OrderActionBottomSheet(PaymentDetailsFragmentHolder paymentDetailsFragmentHolder) {
        super();
        this.mode = 0;
        this.host = paymentDetailsFragmentHolder;
    }

    public OrderActionBottomSheet(OrderDetailsActionHandler orderDetailsActionHandler) {
        super();
        this.mode = 1;
        this.host = orderDetailsActionHandler;
    }
}
