/*
 * Renders a PromoCodeState onto the add-voucher bottom sheet's apply button and code field.
 * Applying and Deleting switch the button to its progress look, and Showing restores the button
 * and dismisses the sheet. InvalidPromoCode and AlreadyAppliedAnotherPromoCode restore the button
 * and show the state's error on the code field, Input only restores the button, and any other
 * state leaves the sheet untouched. Every branch reads sheetFragment.binding and throws an
 * uninitialized-property exception if it is still null.
 */
package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.app.features.checkout.databinding.SheetAddVoucherLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import checkout.AddVoucherBottomSheet;

public final class VoucherSheetRenderer extends Lambda implements Function1 {
  public final AddVoucherBottomSheet sheetFragment;

  @Override
  public final Object invoke(Object o) {
    PromoCodeState promoCodeState = (PromoCodeState) o;
    SheetAddVoucherLayoutBinding binding;
    // Applying and Deleting are handled the same way: only the button changes, and the code field
    // is not touched.
    if (Intrinsics.areEqual(promoCodeState, PromoCodeState.Applying.INSTANCE)) {
      binding = this.sheetFragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding.applyVoucherBtn.showProgress();
    } else if (Intrinsics.areEqual(promoCodeState, PromoCodeState.Deleting.INSTANCE)) {
      binding = this.sheetFragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding.applyVoucherBtn.showProgress();
    } else if (promoCodeState instanceof PromoCodeState.Showing) {
      binding = this.sheetFragment.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      binding.applyVoucherBtn.showButton();
      // Showing means a code is now applied, so the sheet closes after its button is restored.
      this.sheetFragment.dismiss();
    } else {
      String error;
      // In both error states the button is restored first, then the message carried by the state
      // is shown on efVoucherCode.
      if (promoCodeState instanceof PromoCodeState.InvalidPromoCode) {
        binding = this.sheetFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.applyVoucherBtn.showButton();
        binding = this.sheetFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        error = ((PromoCodeState.InvalidPromoCode)promoCodeState).error;
        binding.efVoucherCode.showError(error);
      } else if (promoCodeState instanceof PromoCodeState.AlreadyAppliedAnotherPromoCode) {
        binding = this.sheetFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.applyVoucherBtn.showButton();
        binding = this.sheetFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        error = ((PromoCodeState.AlreadyAppliedAnotherPromoCode)promoCodeState).error;
        binding.efVoucherCode.showError(error);
      } else if (Intrinsics.areEqual(promoCodeState, PromoCodeState.Input.INSTANCE)) {
        // Input only restores the button; an error already shown on efVoucherCode is not cleared
        // here.
        binding = this.sheetFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.applyVoucherBtn.showButton();
      }
    }

    return Unit.INSTANCE;
  }

  public VoucherSheetRenderer(AddVoucherBottomSheet sheetFragment) {
    super(1);
    this.sheetFragment = sheetFragment;
  }
}
