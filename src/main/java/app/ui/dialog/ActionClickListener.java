/*
 * One listener class serves the buttons of a ConfirmSheetFragment, with type choosing the action:
 * type 1 sends the product's minimum quantity to the cart and closes the sheet, while 0 and every
 * other type only close it.
 */
package app.ui.dialog;

import android.view.View;

import com.app.ui.models.product.AppProductDetails;

import app.productdetails2.QuantityChangeHandler;

import wg.q_2;

public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final ConfirmSheetFragment this$0;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        final ConfirmSheetFragment this$0 = this.this$0;
        switch (type) {
            case 0:
                q_2.n(this$0, "this$0");
                this$0.dismiss();
                break;
            case 1:
                q_2.n(this$0, "this$0");
                // The cast holds only for a sheet built with the QuantityChangeHandler
                // constructor; a sheet built for AccountFragment would throw ClassCastException
                // here.
                QuantityChangeHandler quantityChangeOwner = (QuantityChangeHandler) this$0.host;
                AppProductDetails product = quantityChangeOwner.productDetails;

                Float minAllowedQty = product.getMinAllowedQty();
                // A missing minimum falls back to one: null gives 1.0f, while 2.5 gives 2.5f.
                float minQty = minAllowedQty != null ? minAllowedQty.floatValue() : 1.0f;

                quantityChangeOwner.fragment.updateCartQuantity(product, minQty);

                this$0.dismiss();
                break;
            default:
                q_2.n(this$0, "this$0");
                this$0.dismiss();
                break;
        }
    }

    public ActionClickListener(ConfirmSheetFragment this$0, int type) {
        this.type = type;
        this.this$0 = this$0;
    }
}
