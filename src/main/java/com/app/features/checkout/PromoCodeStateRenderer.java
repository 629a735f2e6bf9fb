/*
 * Renders a PromoCodeState onto the checkout fragment's voucher row: the delete icon, its progress
 * bar, the voucherText label and the voucherCodeValue field. Applying and Deleting show a busy
 * look, and Showing shows the state's message as the applied code. Every other state falls back to
 * the cart price details held in the view model's promoCodeSignal. Each step re-reads
 * fragment.viewBinding and null-checks it, so calling this after the binding has been cleared
 * throws.
 */
package com.app.features.checkout;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.features.checkout.databinding.FragmentCheckoutBinding;
import com.rayashop.store.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import checkout.model.CartPriceDetails;

public final class PromoCodeStateRenderer extends Lambda implements Function1 {
  public final CheckoutFragment fragment;

  @Override
  public final Object invoke(Object o) {
    PromoCodeState promoCodeState = (PromoCodeState) o;
    String textValue;
    TextView targetView;
    FragmentCheckoutBinding binding;
    // Applying and Deleting share one look. The icon is hidden with INVISIBLE so it keeps its
    // space, the progress bar is shown in its place, and the label is set to the applied text and
    // disabled.
    if (Intrinsics.areEqual(promoCodeState, PromoCodeState.Applying.INSTANCE) || Intrinsics.areEqual(promoCodeState, PromoCodeState.Deleting.INSTANCE)) {
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).deleteVoucherIcon.setVisibility(View.INVISIBLE);
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      View progressBar = ((FragmentCheckoutBinding)binding).deleteVoucherProgressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.deleteVoucherProgressBar");
      progressBar.setVisibility(View.VISIBLE);
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).voucherText.setText(this.fragment.getString(R.string.voucher_applied));
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).voucherText.setEnabled(false);
    } else if (promoCodeState instanceof PromoCodeState.Showing) {
      // Showing is the settled applied look: the label is disabled, the state's message goes into
      // voucherCodeValue, the progress bar is GONE and the delete icon is visible.
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).voucherText.setEnabled(false);
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      FragmentCheckoutBinding checkoutBinding = (FragmentCheckoutBinding)binding;
      String displayValue = ((PromoCodeState.Showing)promoCodeState).getMessage();
      checkoutBinding.voucherCodeValue.setText(displayValue);
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).voucherText.setText(this.fragment.getString(R.string.voucher_applied));
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      View progressBar = ((FragmentCheckoutBinding)binding).deleteVoucherProgressBar;
      Intrinsics.checkNotNullExpressionValue(progressBar, "binding.deleteVoucherProgressBar");
      progressBar.setVisibility(View.GONE);
      binding = this.fragment.viewBinding;
      Intrinsics.checkNotNull(binding);
      ((FragmentCheckoutBinding)binding).deleteVoucherIcon.setVisibility(View.VISIBLE);
    } else {
      // Any other state, for example Input, is drawn from the last price details; if
      // promoCodeSignal holds no value, nothing on screen changes.
      CartPriceDetails priceDetails = (CartPriceDetails)this.fragment.getViewModel().promoCodeSignal.getValue();
      if (priceDetails != null) {
        binding = this.fragment.viewBinding;
        Intrinsics.checkNotNull(binding);
        View progressBar = ((FragmentCheckoutBinding)binding).deleteVoucherProgressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.deleteVoucherProgressBar");
        progressBar.setVisibility(View.GONE);
        binding = this.fragment.viewBinding;
        Intrinsics.checkNotNull(binding);
        FragmentCheckoutBinding checkoutBinding = (FragmentCheckoutBinding)binding;
        String couponCode = priceDetails.appliedCouponCode;
        // Icon visibility follows the applied code: a non-null code shows the delete icon, and
        // null hides it with INVISIBLE.
        checkoutBinding.deleteVoucherIcon.setVisibility(couponCode != null ? View.VISIBLE : View.INVISIBLE);
        if (couponCode != null) {
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          ((FragmentCheckoutBinding)binding).voucherText.setEnabled(false);
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          ((FragmentCheckoutBinding)binding).voucherCodeValue.setText(couponCode);
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          FragmentCheckoutBinding appliedBinding = (FragmentCheckoutBinding)binding;
          // With a code applied, the label is disabled and shows the applied text, while the code
          // itself goes into voucherCodeValue; for example, an applied code X leaves X in that
          // field.
          textValue = this.fragment.getString(R.string.voucher_applied);
          targetView = appliedBinding.voucherText;
        } else {
          // With no code, the label is enabled and shows the add-code prompt, and voucherCodeValue
          // is cleared by the shared setText below with null text.
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          ((FragmentCheckoutBinding)binding).voucherText.setEnabled(true);
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          ((FragmentCheckoutBinding)binding).voucherText.setText(R.string.add_voucher_code);
          binding = this.fragment.viewBinding;
          Intrinsics.checkNotNull(binding);
          targetView = ((FragmentCheckoutBinding)binding).voucherCodeValue;
          textValue = (String)null;
        }
        // One write serves both branches: voucherText gets the applied text, or voucherCodeValue
        // gets null.
        targetView.setText(textValue);
      }
    }

    return Unit.INSTANCE;
  }

  public PromoCodeStateRenderer(CheckoutFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
