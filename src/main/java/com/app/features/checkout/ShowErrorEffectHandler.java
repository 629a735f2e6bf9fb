package com.app.features.checkout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorEffectHandler extends Lambda implements Function1 {
  public final CheckoutFragment fragment;

  @Override
  public final Object invoke(Object o) {
    CheckoutSideEffect it = (CheckoutSideEffect) o;
    Intrinsics.checkNotNullParameter(it, "it");
    // Only ShowError effects reach the fragment. Any other side effect is ignored, and
    // Unit.INSTANCE is still returned.
    if (it instanceof CheckoutSideEffect.ShowError) {
      this.fragment.showError(((CheckoutSideEffect.ShowError)it).error);
    }

    return Unit.INSTANCE;
  }

  public ShowErrorEffectHandler(CheckoutFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
