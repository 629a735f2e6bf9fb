package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import com.app.features.checkout.databinding.SheetAddVoucherLayoutBinding;
import core.VoidValue;
import lambdas.AbstractLambda;
import checkout.AddVoucherBottomSheet;

/**
 * Drives the add-voucher sheet from PromoCodeState. It controls the apply button's progress,
 * dismisses the sheet on success, and shows errors on the code field.
 */
public final class VoucherSheetRenderer extends AbstractLambda implements BannerClickListener {
  public final AddVoucherBottomSheet sheetFragment;

  @Override
  public final Object invoke(Object o) {
    PromoCodeState promoCodeState = (PromoCodeState) o;
    SheetAddVoucherLayoutBinding binding;
    if (NullChecks.areEqual(promoCodeState, PromoCodeState.Applying.INSTANCE)) {
      binding = this.sheetFragment.binding;
      // An unset binding ends here. If throwUninitializedProperty returns, throw null still stops
      // the branch with a NullPointerException.
      if (binding == null) {
        NullChecks.throwUninitializedProperty("binding");
        throw null;
      }
      binding.applyVoucherBtn.showProgress();
    } else if (NullChecks.areEqual(promoCodeState, PromoCodeState.Deleting.INSTANCE)) {
      binding = this.sheetFragment.binding;
      if (binding == null) {
        NullChecks.throwUninitializedProperty("binding");
        throw null;
      }
      binding.applyVoucherBtn.showProgress();
    } else if (promoCodeState instanceof PromoCodeState.Showing) {
      binding = this.sheetFragment.binding;
      if (binding == null) {
        NullChecks.throwUninitializedProperty("binding");
        throw null;
      }
      binding.applyVoucherBtn.hideProgress();
      this.sheetFragment.dismiss();
    } else {
      String error;
      // Both error states stop progress and show the state's own error text on the code field.
      if (promoCodeState instanceof PromoCodeState.InvalidPromoCode) {
        binding = this.sheetFragment.binding;
        if (binding == null) {
          NullChecks.throwUninitializedProperty("binding");
          throw null;
        }
        binding.applyVoucherBtn.hideProgress();
        binding = this.sheetFragment.binding;
        if (binding == null) {
          NullChecks.throwUninitializedProperty("binding");
          throw null;
        }
        error = ((PromoCodeState.InvalidPromoCode)promoCodeState).error;
        binding.efVoucherCode.showError(error);
      } else if (promoCodeState instanceof PromoCodeState.AlreadyAppliedAnotherPromoCode) {
        binding = this.sheetFragment.binding;
        if (binding == null) {
          NullChecks.throwUninitializedProperty("binding");
          throw null;
        }
        binding.applyVoucherBtn.hideProgress();
        binding = this.sheetFragment.binding;
        if (binding == null) {
          NullChecks.throwUninitializedProperty("binding");
          throw null;
        }
        error = ((PromoCodeState.AlreadyAppliedAnotherPromoCode)promoCodeState).error;
        binding.efVoucherCode.showError(error);
      } else if (NullChecks.areEqual(promoCodeState, PromoCodeState.Input.INSTANCE)) {
        binding = this.sheetFragment.binding;
        if (binding == null) {
          NullChecks.throwUninitializedProperty("binding");
          throw null;
        }
        binding.applyVoucherBtn.hideProgress();
      }
    }

    return VoidValue.INSTANCE;
  }

  public VoucherSheetRenderer(AddVoucherBottomSheet sheetFragment) {
    super(1);
    this.sheetFragment = sheetFragment;
  }
}
