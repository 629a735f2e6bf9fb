/*
 * Handles two-argument callbacks from the installments plan screen and passes the changes on to
 * the fragment's view model. Kind 0 takes a cart product id and a flag. It adds the id to the view
 * model's lazily created list or removes it from that list, and then republishes the list. Every
 * other kind takes a product and a number and forwards them as a quantity update.
 */
package app.installments;

import androidx.lifecycle.MutableLiveData;

import com.app.features.installmentsplan.InstallmentsPlanFragment;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.ui.models.product.CartProduct;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument callbacks of the installments plan screen, chosen by {@code kind}:
 * 0 toggles a cart product id in the selection, otherwise updates a quantity.
 */
public final class CartProductSelectionHandler extends Lambda implements kotlin.jvm.functions.Function2 {
  /**
   * 0 selects the id and flag branch; any other value selects the quantity update.
   */
  public final int kind;

  public final InstallmentsPlanFragment fragment;

  public CartProductSelectionHandler(InstallmentsPlanFragment fragment, int kind) {
    // Declares arity 2 to the Kotlin Lambda base.
    super(2);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Both branches do the same thing: the quantity goes first and the product second to the view
   * model's updateQuantity.
   */
  public final void updateQuantity(CartProduct cartProduct, float quantity) {
    switch (this.kind) {
      case 1:
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        this.fragment.getViewModel().updateQuantity(quantity, cartProduct);
        return;
      default:
        Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
        this.fragment.getViewModel().updateQuantity(quantity, cartProduct);
        return;
    }
  }

  @Override
  public final Object invoke(Object first, Object second) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      // first is the cart product id and second is a Boolean flag; a null flag throws when it is
      // unboxed.
      case 0: {
        String str = (String) first;
        boolean bool = (Boolean) second;
        Intrinsics.checkNotNullParameter(str, "cartProductId");
        InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
        // When the flag is false, the id is added only if cartLiveData's list does not hold it
        // yet, for example "A" with an empty cart list goes into the lazy list.
        if (!bool) {
          List list = (List) installmentsPlanFragment.getViewModel().cartLiveData.getValue();
          if (list != null && !list.contains(str)) {
            InstallmentsPlanViewModel installmentsPlanViewModel = installmentsPlanFragment.getViewModel();
            installmentsPlanViewModel.getClass();
            Lazy lazyLiveData = installmentsPlanViewModel.lazyLiveData;
            List list1 = (List) ((MutableLiveData) lazyLiveData.getValue()).getValue();
            if (list1 != null) {
              // setValue re-posts the same list after the in-place change so that observers of the
              // lazy LiveData are notified; if either list is null, nothing changes.
              list1.add(str);
              ((MutableLiveData) lazyLiveData.getValue()).setValue(list1);
            }
          }
        }
        // When the flag is true, the id is removed only if cartLiveData's list contains it.
        if (bool) {
          List list = (List) installmentsPlanFragment.getViewModel().cartLiveData.getValue();
          if (list != null && list.contains(str)) {
            InstallmentsPlanViewModel installmentsPlanViewModel = installmentsPlanFragment.getViewModel();
            installmentsPlanViewModel.getClass();
            Lazy lazyLiveData = installmentsPlanViewModel.lazyLiveData;
            List list1 = (List) ((MutableLiveData) lazyLiveData.getValue()).getValue();
            if (list1 != null) {
              list1.remove(str);
              ((MutableLiveData) lazyLiveData.getValue()).setValue(list1);
            }
          }
        }
        return unit;
      }
      case 1:
        // The Number cast accepts any numeric box, such as Integer or Double, before it is
        // narrowed to float.
        updateQuantity((CartProduct) first, ((Number) second).floatValue());
        return unit;
      default:
        updateQuantity((CartProduct) first, ((Number) second).floatValue());
        return unit;
    }
  }
}
