/*
 * Navigation directions from home to the product details screen, keyed by a URL key string. The
 * constructor fixes the action id in a field once, and getArguments puts urlKey into a Bundle
 * under "urlKey". Equality, hashing and the string form are all based on urlKey alone.
 */
package app.home.actions;

import android.os.Bundle;

import app.clarity.HashCombiner;

import com.rayashop.store.R;

import androidx.navigation.NavDirections;

public final class ActionHomeFragmentToProductDetailsFragment implements NavDirections {
    public final String urlKey;
    public final int actionId;

    public ActionHomeFragmentToProductDetailsFragment(String str) {
        wg.q_2.n(str, "urlKey");
        this.urlKey = str;
        // The action id is stored per instance instead of being read from the resource on each
        // call, and getActionId just returns it.
        this.actionId = R.id.action_homeFragment_to_productDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("urlKey", this.urlKey);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeFragmentToProductDetailsFragment) || !wg.q_2.d(this.urlKey, ((ActionHomeFragmentToProductDetailsFragment) obj).urlKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, so urlKey is expected to be non-null; a null key would
        // throw when hashed.
        return this.urlKey.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("ActionHomeFragmentToProductDetailsFragment(urlKey="), this.urlKey, ")");
    }
}
