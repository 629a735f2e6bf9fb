/*
 * Animator listener for a CartButtonForCompare that hides one of its parts when an animation ends.
 * With caseIndex 0 it hides the quantity layout, and with any other index it hides the add-to-cart
 * button. The cancel, repeat and start callbacks only pass the animator to q_2.n and change no
 * view.
 */
package app.cartui;

import android.animation.Animator;

import com.app.ui.CartButtonForCompare;

import wg.q_2;

public final class CartButtonAnimatorListener implements Animator.AnimatorListener {

   public final CartButtonForCompare cartButton;
   public final int caseIndex;

   public CartButtonAnimatorListener(CartButtonForCompare cartButton, int caseIndex) {
      this.caseIndex = caseIndex;
      this.cartButton = cartButton;
   }

   public final void onAnimationCancel(Animator animator) {
      switch(this.caseIndex) {
      case 0:
         q_2.n(animator, "p0");
         break;
      default:
         q_2.n(animator, "p0");
      }

   }

   public final void onAnimationEnd(Animator animator) {
      switch(this.caseIndex) {
      case 0:
         q_2.n(animator, "p0");
         // Visibility 8 is View.GONE, so the quantity layout also stops taking up space once the
         // animation finishes.
         CartButtonForCompare.getQtyLayout(this.cartButton).setVisibility(8);
         break;
      default:
         q_2.n(animator, "p0");
         // The same View.GONE hide, applied to the add-to-cart button instead.
         CartButtonForCompare.getAddToCartButton(this.cartButton).setVisibility(8);
      }

   }

   public final void onAnimationRepeat(Animator animator) {
      switch(this.caseIndex) {
      case 0:
         q_2.n(animator, "p0");
         break;
      default:
         q_2.n(animator, "p0");
      }

   }

   public final void onAnimationStart(Animator animator) {
      switch(this.caseIndex) {
      case 0:
         q_2.n(animator, "p0");
         break;
      default:
         q_2.n(animator, "p0");
      }

   }
}
