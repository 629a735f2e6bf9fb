/*
 * Navigation directions that carry one product url key from the category page to product details:
 * getActionId supplies the fixed navigation action, getArguments packs the key into a Bundle, and
 * equals and hashCode make two directions equal whenever their keys match.
 */
package app.productpage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

import app.clarity.HashCombiner;

public final class ActionCategoryPageToProductDetails implements NavDirections {

    public final java.lang.String urlKey;

    public final int actionId;

    @Override
    public final java.lang.String toString() {
        return HashCombiner.appendClosing(new StringBuilder("ActionCategoryPageFragmentToProductDetailsFragment(urlKey="), urlKey, ")");
    }

    public ActionCategoryPageToProductDetails(@androidx.annotation.NonNull final java.lang.String urlKey) {
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        this.urlKey = urlKey;
        // The action id is not a parameter, so every instance points at the same destination and
        // only urlKey tells two instances apart.
        this.actionId = R.id.action_categoryPageFragment_to_productDetailsFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("urlKey", this.urlKey);
        return bundle;
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if ((o instanceof ActionCategoryPageToProductDetails) == false) return false;
        final ActionCategoryPageToProductDetails actionCategoryPageToProductDetails = (ActionCategoryPageToProductDetails) o;
        // actionId is left out of the comparison because the constructor always sets the same
        // value.
        if (Intrinsics.areEqual(this.urlKey, actionCategoryPageToProductDetails.urlKey) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlKey.hashCode();
    }
}
