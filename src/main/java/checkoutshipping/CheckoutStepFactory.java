/*
 * RxJava Function3 that joins its three inputs into a Kotlin Triple in argument order. Five shared
 * instances carry index 0 to 4, and apply builds the same kind of Triple for each.
 */
package checkoutshipping;

import io.reactivex.rxjava3.functions.Function3;

import kotlin.Triple;

public final class CheckoutStepFactory implements Function3 {

   public static final CheckoutStepFactory FIRST;
   public static final CheckoutStepFactory FIFTH;
   public static final CheckoutStepFactory FOURTH;
   public static final CheckoutStepFactory SECOND;
   public static final CheckoutStepFactory THIRD;
   public final int index;

   static {
      FIRST = new CheckoutStepFactory(0);
      SECOND = new CheckoutStepFactory(1);
      THIRD = new CheckoutStepFactory(2);
      FOURTH = new CheckoutStepFactory(3);
      FIFTH = new CheckoutStepFactory(4);
   }

   public CheckoutStepFactory(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object first, Object second, Object third) {
      // Keeps argument order: first, second and third become the Triple's first, second and third.
      return new Triple(first, second, third);
   }
}
