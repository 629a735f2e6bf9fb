/*
 * Binding for a single cart product row. bind looks up eighteen children under the root in a fixed
 * order, and the first missing one ends the bind with an exception naming its resource. Sixteen of
 * them are passed into the constructor and kept as fields; quantity_underline and select_quantity
 * are required but not kept. The root is stored as a plain View without a cast, and getRoot
 * returns it.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CartProductViewLayoutBinding implements ViewBinding {
    public final EditField etDownPayment;
    public final DropDownEditField etPaymentPlan;
    public final TextView insurancePlan;
    public final ImageView ivDecrement;
    public final ImageView ivFavourite;
    public final ImageView ivIncrement;
    public final ImageView ivProductImage;
    public final ImageView ivRemove;
    public final TextView pricePerProduct;
    /**
     * Not cast, so the root can be any View type.
     */
    public final View rootView;
    /**
     * A plain View, because bind only null-checks the separator lookup and does not cast it.
     */
    public final View separator;
    public final TextView productName;
    public final TextView productOldPrice;
    public final TextView productPrice;
    /**
     * Bound from tv_product_qty and cast to EditText.
     */
    public final EditText productQty;
    /**
     * A plain View bound from v_product_qty_background; like separator, it is found without a
     * cast.
     */
    public final View productQtyBackground;
    public final TextView tvUnavailable;

    /**
     * The parameter order differs from the field order: separator comes right after
     * pricePerProduct, and productQtyBackground comes last, after tvUnavailable. Many parameters
     * share a type, so swapped arguments would still compile but would bind the wrong views.
     */
    public CartProductViewLayoutBinding(View view, EditField editField, DropDownEditField dropDownEditField, TextView textView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView2, View view2, TextView textView3, TextView textView4, TextView textView5, EditText editText, TextView textView6, View view3) {
        this.rootView = view;
        this.etDownPayment = editField;
        this.etPaymentPlan = dropDownEditField;
        this.insurancePlan = textView;
        this.ivDecrement = imageView;
        this.ivFavourite = imageView2;
        this.ivIncrement = imageView3;
        this.ivProductImage = imageView4;
        this.ivRemove = imageView5;
        this.pricePerProduct = textView2;
        this.separator = view2;
        this.productName = textView3;
        this.productOldPrice = textView4;
        this.productPrice = textView5;
        this.productQty = editText;
        this.tvUnavailable = textView6;
        this.productQtyBackground = view3;
    }

    public static CartProductViewLayoutBinding bind(View view) {
        // i is reassigned before each lookup, so the throw at the end names whichever view failed
        // first.
        int i = R.id.et_downPayment;
        EditField editField = (EditField) ViewBindings.findChildViewById(view, R.id.et_downPayment);
        if (editField != null) {
            i = R.id.et_paymentPlan;
            DropDownEditField dropDownEditField = (DropDownEditField) ViewBindings.findChildViewById(view, R.id.et_paymentPlan);
            if (dropDownEditField != null) {
                i = R.id.insurance_plan;
                // From here on, each step assigns i, looks up the view, and goes deeper only when
                // the view is non-null.
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.insurance_plan);
                if (textView != null) {
                    i = R.id.iv_decrement;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_decrement);
                    if (imageView != null) {
                        i = R.id.iv_favourite;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_favourite);
                        if (imageView2 != null) {
                            i = R.id.iv_increment;
                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_increment);
                            if (imageView3 != null) {
                                i = R.id.iv_product_image;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_product_image);
                                if (imageView4 != null) {
                                    i = R.id.iv_remove;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_remove);
                                    if (imageView5 != null) {
                                        i = R.id.price_per_product;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.price_per_product);
                                        if (textView2 != null) {
                                            i = R.id.quantity_underline;
                                            // Required but only null-checked and not stored, like
                                            // select_quantity below; without it the row still
                                            // fails to bind.
                                            if (ViewBindings.findChildViewById(view, R.id.quantity_underline) != null) {
                                                i = R.id.select_quantity;
                                                if (((TextView) ViewBindings.findChildViewById(view, R.id.select_quantity)) != null) {
                                                    i = R.id.separator;
                                                    // Found without a cast and passed on as the
                                                    // separator field.
                                                    View separatorView = ViewBindings.findChildViewById(view, R.id.separator);
                                                    if (separatorView != null) {
                                                        i = R.id.tv_product_name;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_name);
                                                        if (textView3 != null) {
                                                            i = R.id.tv_product_old_price;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_old_price);
                                                            if (textView4 != null) {
                                                                i = R.id.tv_product_price;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_product_price);
                                                                if (textView5 != null) {
                                                                    i = R.id.tv_product_qty;
                                                                    // A child under this id that is not an EditText
                                                                    // throws ClassCastException instead of the
                                                                    // missing-view exception.
                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.tv_product_qty);
                                                                    if (editText != null) {
                                                                        i = R.id.tv_unavailable;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unavailable);
                                                                        if (textView6 != null) {
                                                                            i = R.id.v_product_qty_background;
                                                                            // The last of the eighteen lookups; it supplies
                                                                            // productQtyBackground.
                                                                            View qtyBackgroundView = ViewBindings.findChildViewById(view, R.id.v_product_qty_background);
                                                                            if (qtyBackgroundView != null) {
                                                                                // The arguments follow the constructor's order, with
                                                                                // separatorView between textView2 and textView3 and
                                                                                // qtyBackgroundView last.
                                                                                return new CartProductViewLayoutBinding(view, editField, dropDownEditField, textView, imageView, imageView2, imageView3, imageView4, imageView5, textView2, separatorView, textView3, textView4, textView5, editText, textView6, qtyBackgroundView);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view through tv_product_price is found but tv_product_qty is
        // missing, i was last set to tv_product_qty, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
