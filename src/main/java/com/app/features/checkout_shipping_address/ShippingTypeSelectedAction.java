/*
 * Handles a click on a shipping method. It reports the method captured at construction through the
 * controller's onShippingTypeClicked callback, then moves the selected flag in the captured list
 * from the previously selected method to the method passed in. Finally it asks the controller to
 * rebuild its models so the change is drawn.
 */
package com.app.features.checkout_shipping_address;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cart2.AvailableShippingMethod;

public final class ShippingTypeSelectedAction extends Lambda<Unit> implements Function1<AvailableShippingMethod, Unit> {
  public final List<AvailableShippingMethod> $addresses;
  public final CheckoutShippingController $controller;
  public final AvailableShippingMethod $shippingType;

  public ShippingTypeSelectedAction(CheckoutShippingController checkoutShippingController, AvailableShippingMethod availableShippingMethod, List<AvailableShippingMethod> list) {
    super(1);
    this.$controller = checkoutShippingController;
    this.$shippingType = availableShippingMethod;
    this.$addresses = list;
  }

  @Override
  public final Unit invoke(AvailableShippingMethod availableShippingMethod) {
    Object obj;
    // The callback receives the method captured at construction, while the flag below is set on
    // the invoke argument.
    this.$controller.onShippingTypeClicked.invoke(this.$shippingType);
    Iterator<AvailableShippingMethod> it = this.$addresses.iterator();
    // Finds the first method whose selected flag is true, with null or false counting as not
    // selected. obj stays null if none matches.
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      if (Intrinsics.areEqual((Object) ((AvailableShippingMethod) obj).getSelected(), (Object) true)) {
        break;
      }
    }
    // Clear the previous selection before marking the clicked method
    AvailableShippingMethod availableShippingMethod2 = (AvailableShippingMethod) obj;
    // With no earlier selection, nothing is cleared. If the clicked method was already selected,
    // it is cleared and then set again, ending selected.
    if (availableShippingMethod2 != null) {
      availableShippingMethod2.setSelected(false);
    }
    availableShippingMethod.setSelected(true);
    // Rebuilt after both flag changes so the list is drawn with the new selection.
    this.$controller.requestModelBuild();
    return Unit.INSTANCE;
  }
}
