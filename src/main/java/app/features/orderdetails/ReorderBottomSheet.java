/*
 * Bottom sheet shown after a reorder that states how many products were added and offers two
 * buttons. onCreateView inflates sheet_reorder, then onViewCreated binds it and fills in the count
 * message. It also wires each button to a SheetButtonClickListener, which runs one of the two
 * callbacks given to the constructor and dismisses the sheet. The theme and the dialog both use
 * AppBottomSheetDialogTheme.
 */
package app.features.orderdetails;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.features.orders.databinding.SheetReorderBinding;
import com.rayashop.store.R;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderBottomSheet extends BottomSheetDialogFragment {
    /**
     * Set in onViewCreated and null before the view exists.
     */
    public SheetReorderBinding binding;
    public final int productCount;
    /**
     * Runs from the cart button as the first handler passed in; onViewCartClick runs from the
     * return-to-orders button.
     */
    public final Function0 onReorderClick;
    public final Function0 onViewCartClick;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SheetReorderBinding bind = SheetReorderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
        this.binding = bind;
        // The count is turned into text before it goes into the products_added_to_cart resource;
        // for a count of 2 the format receives "2".
        String productsAddedMessage = getString(R.string.products_added_to_cart, String.valueOf(this.productCount));
        bind.productsAddedText.setText(productsAddedMessage);
        SheetReorderBinding sheetReorderBinding = this.binding;
        if (sheetReorderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kind 0 fires onReorderClick, and kind 1 on the next button fires onViewCartClick.
        sheetReorderBinding.cartButton.setOnClickListener(new SheetButtonClickListener(this, 0));
        SheetReorderBinding sheetReorderBinding2 = this.binding;
        if (sheetReorderBinding2 != null) {
            sheetReorderBinding2.returnToOrdersButton.setOnClickListener(new SheetButtonClickListener(this, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public ReorderBottomSheet(int productCount, OrderDetailsActionHandler orderDetailsActionHandler, OrderDetailsActionHandler orderDetailsActionHandler2) {
        this.productCount = productCount;
        this.onReorderClick = orderDetailsActionHandler;
        this.onViewCartClick = orderDetailsActionHandler2;
    }

    @Override
    public final View onCreateView(android.view.LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the dialog fragment adds the view itself.
        return layoutInflater.inflate(R.layout.sheet_reorder, viewGroup, false);
    }

    @Override
    public final int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Builds the dialog with the same style that getTheme returns.
        return new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
    }
}
