/*
 * Binds the add-voucher bottom sheet and exposes the voucher code field, the apply button, the
 * promo-code icon and the close icon under a FrameLayout root. bind checks six child ids in order
 * and returns the binding only when all of them are found. Otherwise it throws with the first
 * missing id's resource name.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SheetAddVoucherLayoutBinding implements ViewBinding {
    public final FrameLayout root;

    public final ImageView applyPromoCodeIcon;

    public final LoadingButton applyVoucherBtn;

    public final EditField efVoucherCode;

    public final ImageView ivClose;

    public SheetAddVoucherLayoutBinding(FrameLayout root, ImageView applyPromoCodeIcon,
            LoadingButton applyVoucherBtn, EditField efVoucherCode, ImageView ivClose) {
        this.root = root;
        this.applyPromoCodeIcon = applyPromoCodeIcon;
        this.applyVoucherBtn = applyVoucherBtn;
        this.efVoucherCode = efVoucherCode;
        this.ivClose = ivClose;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static SheetAddVoucherLayoutBinding bind(View rootView) {
        int id;
        missingId: {
            // add_promo_code_title and bottomSheet are checked, and bottomSheet must also pass its
            // ConstraintLayout cast, but neither is kept as a field.
            id = R.id.add_promo_code_title;
            TextView addPromoCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (addPromoCodeTitle == null) {
                break missingId;
            }

            id = R.id.apply_promo_code_icon;
            ImageView applyPromoCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (applyPromoCodeIcon == null) {
                break missingId;
            }

            id = R.id.apply_voucher_btn;
            LoadingButton applyVoucherBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
            if (applyVoucherBtn == null) {
                break missingId;
            }

            id = R.id.bottomSheet;
            ConstraintLayout bottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.ef_voucher_code;
            EditField efVoucherCode = (EditField) ViewBindings.findChildViewById(rootView, id);
            if (efVoucherCode == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The root must be a FrameLayout, and this cast is where that is enforced.
            return new SheetAddVoucherLayoutBinding((FrameLayout) rootView, applyPromoCodeIcon, applyVoucherBtn, efVoucherCode, ivClose);
        }
        // If, for example, only ef_voucher_code is absent, four lookups pass first and the message
        // ends with id/ef_voucher_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
