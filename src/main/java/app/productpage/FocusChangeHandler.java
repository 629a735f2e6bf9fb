/*
 * Focus listener shared by five uses, chosen by kind, with target cast to the type its branch
 * expects. The targets are the product page fragment, a cart button, an EditText array, a
 * clear-text icon helper and a dropdown icon helper. If kind and target don't match, a
 * ClassCastException is thrown at the first focus change. Each branch acts only on its own target,
 * so the branches share no state.
 */
package app.productpage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import binding.ViewBindingHolder;

import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.features.product.ProductPageFragment;
import com.app.features.productdetails.views.CartButtonProductDetails;

import content.ContextColors;

import internal.Intrinsics;

import java.util.WeakHashMap;

import textfield.ClearTextIconHelper;
import textfield.DropdownIconHelper;

import viewcompat.InsetsController;
import viewcompat.ViewInsets;
import viewcompat.ViewState;

//
// FOCUS LISTENER
//
// Handles focus changes of the search field, the cart button, a group of edit texts
// (hides the keyboard once none has focus) and text field icon helpers

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind: ProductPageFragment for 0, CartButtonProductDetails for 1,
     * EditText[] for 2, ClearTextIconHelper for 3, and DropdownIconHelper for any other value.
     */
    public final Object target;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (kind) {
            case 0:
                int i = ProductPageFragment.SPAN_COUNT;
                ProductPageFragment fragment = (ProductPageFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Gaining focus passes the current query to the view model, and losing focus hides
                // the keyboard through the fragment.
                if (hasFocus) {
                    ViewBindingHolder viewBindingHolder = fragment.viewBinding;
                    // The binding must exist when focus changes; a null binding makes checkNotNull
                    // throw.
                    Intrinsics.checkNotNull(viewBindingHolder);
                    Editable text = ((FragmentProductPageBinding) viewBindingHolder).searchLayout.etSearch.getText();
                    // With a null Editable the view model is not notified.
                    if (text != null) {
                        String query = text.toString();
                        if (query != null) {
                            fragment.getViewModel().onSearchFocused(query);
                        }
                    }
                } else {
                    fragment.hideKeyboard();
                }
                break;
            case 1:
                // The cart button handles the focus state itself; nothing else happens for this
                // kind.
                CartButtonProductDetails.onQuantityFocusChanged((CartButtonProductDetails) target, hasFocus);
                break;
            case 2: {
                EditText[] editTexts = (EditText[]) target;
                // If any field of the group still has focus, the handler returns. When focus moves
                // from one field to another in the group, the keyboard therefore stays open.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                WeakHashMap weakHashMap = ViewState.views;
                InsetsController insetsController;
                // Below API 30 the insets controller is built from the activity's window. From API
                // 30 it comes straight from the view.
                if (Build.VERSION.SDK_INT < 30) {
                    // Unwrap the context until the hosting activity's window is found
                    Context context = v.getContext();
                    // A context that is neither a wrapper nor an activity, or an activity with no
                    // window, leaves the controller null.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof Activity)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                            Window window = ((Activity) context).getWindow();
                            if (window != null) {
                                insetsController = new InsetsController(window);
                                break;
                            }
                        }
                        insetsController = null;
                        break;
                    }
                } else {
                    insetsController = ViewInsets.getInsetsController(v);
                }
                // Without a controller, the input method manager hides the keyboard using the
                // view's window token. If that service is missing too, nothing is hidden.
                if (insetsController != null) {
                    insetsController.impl.hideIme();
                } else {
                    InputMethodManager inputMethodManager = (InputMethodManager) ContextColors.getSystemService(v.getContext(), InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
                return;
            }
            case 3:
                ClearTextIconHelper clearHelper = (ClearTextIconHelper) target;
                // The focus flag is not passed on; the helper's own shouldShowIcon decides whether
                // the clear icon is animated in or out.
                clearHelper.animateIcon(clearHelper.shouldShowIcon());
                break;
            default:
                DropdownIconHelper dropdownHelper = (DropdownIconHelper) target;
                // Focus is stored first so that updateIconState sees the new state.
                dropdownHelper.editTextFocused = hasFocus;
                dropdownHelper.updateIconState();
                // Losing focus closes the popup and clears popupDirty. Gaining focus leaves the
                // popup as it is.
                if (!hasFocus) {
                    dropdownHelper.setPopupShowing(false);
                    dropdownHelper.popupDirty = false;
                    break;
                }
                break;
        }
    }

    /**
     * The object comes first and the kind second; the object's type must fit the branch that kind
     * selects.
     */
    public FocusChangeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
