/*
 * A zero-argument lambda that finds one view of a product-details cart button in details.rootView,
 * chosen by kind. Kind 0 finds the add-to-cart button, 1 and 2 the decrease and increase buttons,
 * 3 the quantity layout, and 4 the quantity field. Any other kind finds the total-cost text. Each
 * call performs a fresh findViewById. The result is cast to the expected widget type, so a
 * mismatched layout would throw ClassCastException.
 */
package app.productdetails2;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.features.productdetails.views.CartButtonProductDetails;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

public final class CartButtonViewLambda extends ql.l_2 implements pl.a_2 {
    public final int kind;
    public final CartButtonProductDetails details;

    public CartButtonViewLambda(CartButtonProductDetails details, int kind) {
        super(0);
        this.kind = kind;
        this.details = details;
    }

    /**
     * Kind 1 finds the decrease button and every other kind the increase button. invoke calls this
     * only for kinds 1 and 2.
     */
    public final ImageButton getQuantityButton() {
        int kind = this.kind;
        CartButtonProductDetails details = this.details;
        switch (kind) {
            case 1: {
                return (ImageButton) details.rootView.findViewById(R.id.productQtyDecreaseIV);
            }
            default: {
                return (ImageButton) details.rootView.findViewById(R.id.productQtyIncreaseIV);
            }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CartButtonProductDetails details = this.details;
        switch (kind) {
            case 0: {
                // findViewById returns null when the id is absent from rootView, and that null is
                // returned as is.
                return (MaterialButton) details.rootView.findViewById(R.id.productAddToCartIV);
            }
            case 1: {
                return getQuantityButton();
            }
            case 2: {
                return getQuantityButton();
            }
            case 3: {
                return (ConstraintLayout) details.rootView.findViewById(R.id.productQtyLL);
            }
            case 4: {
                return (EditText) details.rootView.findViewById(R.id.productQtyValueTV);
            }
            default: {
                return (TextView) details.rootView.findViewById(R.id.totalCost);
            }
        }
    }

}
