/*
 * Click listener that passes its stored product to a stored one-argument callback when the view is
 * clicked. Both caseIndex branches run the same steps, so the index does not change the outcome,
 * and the clicked view itself is not used.
 */
package app.cartui;

import android.view.View;

import app.click.ProductClickLambda;

import com.app.ui.ProductView;
import com.app.ui.ProductViewList;
import com.app.ui.models.product.AppProduct;

import kotlin.jvm.functions.Function1;

import wg.q_2;

public final class ProductClickListener implements View.OnClickListener {

   public final Function1 listener;

   public final AppProduct item;

   public final int caseIndex;

   public ProductClickListener(ProductClickLambda listener, AppProduct item, int caseIndex) {
      this.caseIndex = caseIndex;
      this.listener = listener;
      this.item = item;
   }

   public final void onClick(View view ) {
      Function1 listener = this.listener;
      AppProduct item = this.item;
      switch (this.caseIndex) {
         case 0: {
            q_2.n(listener, "$listener");
            q_2.n(item, "$item");
            // The callback's return value is discarded.
            listener.invoke(item);
            break;
         }
         default: {
            q_2.n(listener, "$listener");
            q_2.n(item, "$item");
            listener.invoke(item);
         }
      }
   }
}
