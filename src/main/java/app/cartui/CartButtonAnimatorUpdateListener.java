/*
 * Per-frame update listener that forwards each animation frame to one of four static
 * CartButtonForCompare helpers, chosen by caseIndex. Index 0 collapses the quantity width, 1 fades
 * out add-to-cart, 2 expands the quantity width, and any other value fades in add-to-cart. Each
 * helper gets the animator stored at construction, the button, and the animator passed to this
 * update.
 */
package app.cartui;

import android.animation.ValueAnimator;

import com.app.ui.CartButtonForCompare;

public final class CartButtonAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

   public final ValueAnimator animator;

   public final CartButtonForCompare cartButton;

   public final int caseIndex;

   public CartButtonAnimatorUpdateListener(ValueAnimator animator, CartButtonForCompare cartButton, int caseIndex) {
      this.caseIndex = caseIndex;
      this.animator = animator;
      this.cartButton = cartButton;
   }

   public final void onAnimationUpdate(ValueAnimator valueAnimator) {
      ValueAnimator sourceAnimator = this.animator;
      CartButtonForCompare button = this.cartButton;
      // Any caseIndex above 2, and any negative one, falls into the fade-in branch.
      switch (this.caseIndex) {
         case 0: {
            CartButtonForCompare.collapseQtyWidth(sourceAnimator, button, valueAnimator);
            break;
         }
         case 1: {
            CartButtonForCompare.fadeOutAddToCart(sourceAnimator, button, valueAnimator);
            break;
         }
         case 2: {
            CartButtonForCompare.expandQtyWidth(sourceAnimator, button, valueAnimator);
            break;
         }
         default: {
            CartButtonForCompare.fadeInAddToCart(sourceAnimator, button, valueAnimator);
            break;
         }
      }
   }
}
