/*
 * Focus listener for a cart product's quantity EditText. When the field gains focus, the cursor
 * moves after its last character. When it loses focus, the field is rewritten with the product's
 * stored quantity formatted by PriceFormatter, made unfocusable, and this listener is removed, so
 * it handles at most one focus loss per attachment.
 */
package app.cartui;

import android.view.View;
import android.widget.EditText;

import com.app.ui.CartProductView;
import com.app.ui.models.product.CartProduct;

import pricing.PriceFormatter;

import wg.q_2;

public final class CartProductFocusListener implements View.OnFocusChangeListener {

   public final EditText editText;

   public final CartProduct product;

   public CartProductFocusListener( EditText editText, CartProduct product ) {
      this.editText = editText;
      this.product = product;
   }

   public final void onFocusChange( View view, boolean hasFocus ) {
      int defaultFlag = CartProductView.defaultFlag;
      EditText quantityField = this.editText;
      CartProduct cartProduct = this.product;
      q_2.n(quantityField, "$this_apply");
      q_2.n(cartProduct, "$product");
      if (!hasFocus) {
         // Restore the stored quantity and lock the field again once it loses focus.
         quantityField.setText(PriceFormatter.format(cartProduct.getQuantity()));
         quantityField.setFocusable(false);
         quantityField.setFocusableInTouchMode(false);
         quantityField.setOnFocusChangeListener(null);
      } else {
         // Setting the selection at length() puts the cursor at the end; for "12" it lands after
         // the 2.
         quantityField.setSelection(quantityField.length());
      }

   }
}
