/*
 * Epoxy model for the Payfort card-information row. It holds the card input and a selected index,
 * and creates its view binding from the inflated view.
 */
package paymentdetails;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.click.BindingEpoxyModel;

import com.app.core.models.CardInput;
import com.app.features.checkout.databinding.CardInformationForPayfortViewholderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PayfortCardInformationHolder extends BindingEpoxyModel {
   public CardInput cardInput;
   /**
    * Starts at -1 in the constructor rather than Java's default 0.
    */
   public int selectedIndex;

   public PayfortCardInformationHolder() {
      this.selectedIndex = -1;
   }

   @Override
   public final ViewBinding createBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The generated bind method looks up the layout's child views by id on the given view.
      CardInformationForPayfortViewholderBinding binding = CardInformationForPayfortViewholderBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(view)");
      return binding;
   }
}
