/*
 * A navigation directions object that moves from the home screen to the installments screen and
 * carries one optional application id. getArguments packs that id into a Bundle under
 * "applicationId", and getActionId returns a fixed action resource. equals, hashCode and toString
 * all depend only on applicationId, so two instances with the same id compare equal.
 */
package app.home.actions;

import android.os.Bundle;

import app.clarity.HashCombiner;

import com.rayashop.store.R;

import androidx.navigation.NavDirections;

public final class ActionHomeFragmentToInstallmentsFragment implements NavDirections {
    public final String applicationId;

    public ActionHomeFragmentToInstallmentsFragment(String str) {
        this.applicationId = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null id is stored as is, and HomeFragmentEventHandler builds this action with null.
        bundle.putString("applicationId", this.applicationId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_HomeFragment_to_installmentsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHomeFragmentToInstallmentsFragment)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both have no id
        // match each other.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.applicationId, ((ActionHomeFragmentToInstallmentsFragment) obj).applicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.applicationId;
        // Null maps to 0, which agrees with equals and lets instances with no id share one hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("ActionHomeFragmentToInstallmentsFragment(applicationId="), this.applicationId, ")");
    }
}
