/*
 * Click listener for the promo-code list item. Kind 0 runs the model's add-promo-code handler, and
 * any other kind runs its remove handler, each given the clicked view.
 */
package paymentdetails;

import android.view.View;

import com.app.features.payment_details.epoxy.AddPromoCodeEpoxyModel;

public final class AddPromoCodeClickListener implements View.OnClickListener {
   public final int kind;
   public final AddPromoCodeEpoxyModel model;

   public AddPromoCodeClickListener(AddPromoCodeEpoxyModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      AddPromoCodeEpoxyModel model = this.model;
      // The model is the one passed in the constructor, so one model can back both the add and
      // remove listeners.
      switch(kind) {
      case 0:
         AddPromoCodeEpoxyModel.onAddPromoCodeClick$lambda$1(model, view);
         return;
      default:
         AddPromoCodeEpoxyModel.onRemovePromoCodeClick$lambda$2(model, view);
      }
   }
}
