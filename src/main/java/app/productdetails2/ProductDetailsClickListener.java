/*
 * A click listener for the product-details screen. Action kind 0 pops the navigation back stack.
 * Any other kind opens a share chooser whose text is the product's web address, with an "ar/"
 * segment for Arabic. Checked exceptions from the share branch are rethrown unchanged.
 */
package app.productdetails2;

import android.content.Intent;
import android.view.View;

import app.clarity.HashCombiner;

import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProductDetails;
import com.rayashop.store.R;

import navigation.NavigationUtils;
import androidx.navigation.NavController;

import app.data.DBUtil;

import java.net.URLEncoder;

import wg.q_2;

public final class ProductDetailsClickListener implements View.OnClickListener {
    public final int actionKind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsClickListener(ProductDetailsFragment fragment, int actionKind) {
        this.actionKind = actionKind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The whole body is wrapped so that URLEncoder.encode's checked exception can leave
        // through onClick, which cannot declare it.
        try {
            int actionKind = this.actionKind;
            ProductDetailsFragment fragment = this.fragment;
            switch (actionKind) {
                case 0: {
                    q_2.n(fragment, "this$0");
                    fragment.getAnalyticsHelper().getClass();
                    // When no NavController is found for this destination, the back click does
                    // nothing.
                    NavController navController = NavigationUtils.findNavControllerOrNull(R.id.productDetailsFragment, fragment);
                    if (navController != null) {
                        navController.popBackStack();
                    }
                    return;
                }
                default: {
                    q_2.n(fragment, "this$0");
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    ProductDetailsViewModel viewModel = fragment.getViewModel();
                    AppProductDetails product = fragment.getViewModel().getProduct();
                    String languageCode = DBUtil.getLanguage();
                    viewModel.getClass();
                    String str = "";
                    // Only the language code "ar" adds the "ar/" segment. Every other language
                    // uses an empty prefix.
                    if (q_2.d(languageCode, "ar")) {
                        str = "ar/";
                    }
                    // The URL key is URL-encoded before joining, so "tv 55" becomes "tv+55". When
                    // the key is null, the shared text extra is null.
                    intent.putExtra("android.intent.extra.TEXT",
                            product.getUrlKey() != null
                            ? HashCombiner.join("https://www.store.example/", str,
                            URLEncoder.encode(product.getUrlKey(), "utf-8")) : null);
                    intent.setType("text/plain");
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.send_to)));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here lets the compiler treat this path
            // as ending.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable
        // propagates as the same object.
        throw (T) thrown;
    }
}
