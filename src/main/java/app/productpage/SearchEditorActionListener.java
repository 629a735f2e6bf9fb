/*
 * Editor action listener for the product page search field. Returning true consumes the action,
 * and returning false leaves it to the default handling.
 */
package app.productpage;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.app_product.databinding.FragmentProductPageBinding;
import com.app.features.product.ProductPageFragment;

import kotlin.jvm.internal.Intrinsics;

//
// SEARCH EDITOR ACTION LISTENER
//
// Runs the search when the keyboard's search action is pressed on a non-empty field

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final ProductPageFragment fragment;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        int i = ProductPageFragment.SPAN_COUNT;
        ProductPageFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            // Other actions, such as done or next, are not consumed and run no search.
            return false;
        }
        ViewBinding viewBindingHolder = owner.viewBinding;
        // The binding must exist when the action fires, or checkNotNull throws.
        Intrinsics.checkNotNull(viewBindingHolder);
        CharSequence text = ((FragmentProductPageBinding) viewBindingHolder).searchLayout.etSearch.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding.searchLayout.etSearch.text");
        // An empty field returns false, so the action is not consumed and search is not called.
        if (!(text.length() > 0)) {
            return false;
        }
        ViewBinding viewBindingHolder2 = owner.viewBinding;
        Intrinsics.checkNotNull(viewBindingHolder2);
        // The binding is read again and the text is passed as a string; for example, typing shoes
        // and pressing search calls search("shoes") and returns true.
        owner.search(((FragmentProductPageBinding) viewBindingHolder2).searchLayout.etSearch.getText().toString());
        return true;
    }

    /**
     * Keeps the owning fragment so its binding and search can be reached when the action fires.
     */
    public SearchEditorActionListener(ProductPageFragment productPageFragment) {
        this.fragment = productPageFragment;
    }
}
