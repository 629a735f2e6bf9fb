/*
 * Click listener for the choose-bank expandable label. Kind 0 calls the model's onExpandTap
 * handler and any other kind calls onExpandClick, each given the clicked view.
 */
package paymentdetails;

import android.view.View;

import com.app.features.payment_details.epoxy.ChooseBankExpandableLabelEpoxyModel;

public final class ChooseBankClickListener implements View.OnClickListener {
   public final int kind;
   public final ChooseBankExpandableLabelEpoxyModel model;

   public ChooseBankClickListener(ChooseBankExpandableLabelEpoxyModel model, int kind) {
      this.kind = kind;
      this.model = model;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      ChooseBankExpandableLabelEpoxyModel model = this.model;
      // The kind is fixed at construction, so one model can hand out separate listeners for its
      // tap and click handlers.
      switch(kind) {
      case 0:
         ChooseBankExpandableLabelEpoxyModel.onExpandTap$lambda$1(model, view);
         return;
      default:
         ChooseBankExpandableLabelEpoxyModel.onExpandClick$lambda$3(model, view);
      }
   }
}
