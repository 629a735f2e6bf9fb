/*
 * Lazy view lookup for a CartButtonForCompare: each call to invoke searches the button's rootView
 * for one child view selected by caseIndex. Index 0 returns the add-to-cart MaterialButton, 1 the
 * quantity decrease button, 2 the increase button, 3 the quantity ConstraintLayout, and any other
 * index the quantity value TextView.
 */
package app.cartui;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.CartButtonForCompare;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CartButtonViewLambda extends Lambda implements Function0 {

   public final CartButtonForCompare cartButton;
   public final int caseIndex;

   public CartButtonViewLambda(CartButtonForCompare cartButton, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.cartButton = cartButton;
   }

   // Case 1 resolves the decrease button, every other case the increase button.
   public final ImageButton findQtyButton() {
      switch(this.caseIndex) {
      case 1:
         return (ImageButton)this.cartButton.rootView.findViewById(R.id.productQtyDecreaseIV);
      default:
         return (ImageButton)this.cartButton.rootView.findViewById(R.id.productQtyIncreaseIV);
      }
   }

   public Object invoke() {
      switch(this.caseIndex) {
      case 0:
         return (MaterialButton)this.cartButton.rootView.findViewById(R.id.productAddToCartIV);
      case 1:
         // Cases 1 and 2 both go through findQtyButton, which tells them apart by caseIndex again.
         // A missing id gives null from findViewById, and the cast passes that null through.
         return this.findQtyButton();
      case 2:
         return this.findQtyButton();
      case 3:
         return (ConstraintLayout)this.cartButton.rootView.findViewById(R.id.productQtyLL);
      default:
         return (TextView)this.cartButton.rootView.findViewById(R.id.productQtyValueTV);
      }
   }
}
