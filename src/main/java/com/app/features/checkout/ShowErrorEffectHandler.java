package com.app.features.checkout;

import callbacks.BannerClickListener;
import checks.NullChecks;
import core.VoidValue;
import lambdas.AbstractLambda;

public final class ShowErrorEffectHandler extends AbstractLambda implements BannerClickListener {
  public final CheckoutFragment fragment;

  @Override
  public final Object invoke(Object o) {
    CheckoutSideEffect it = (CheckoutSideEffect) o;
    NullChecks.checkParameterNotNull(it, "it");
    // Only ShowError effects reach the fragment. Any other side effect is ignored, and
    // VoidValue.INSTANCE is still returned.
    if (it instanceof CheckoutSideEffect.ShowError) {
      this.fragment.showError(((CheckoutSideEffect.ShowError)it).error);
    }

    return VoidValue.INSTANCE;
  }

  public ShowErrorEffectHandler(CheckoutFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
