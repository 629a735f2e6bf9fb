/*
 * Navigation directions for the account-to-installments action, carrying one nullable
 * applicationId argument. Equality and hash depend only on applicationId, so two instances with
 * the same id, null included, are interchangeable.
 */
package app.account.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rayashop.store.R;

import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAccountFragmentToInstallmentsFragment implements NavDirections {
    public final String applicationId;

    public ActionAccountFragmentToInstallmentsFragment(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The key is written even when applicationId is null, as it is for the instance
        // AccountClickListener creates.
        result.putString("applicationId", this.applicationId);
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_accountFragment_to_installmentsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionAccountFragmentToInstallmentsFragment)) {
            return false;
        }
        ActionAccountFragmentToInstallmentsFragment actionAccountFragmentToInstallmentsFragment;
        actionAccountFragmentToInstallmentsFragment = (ActionAccountFragmentToInstallmentsFragment) other;
        if (!Intrinsics.areEqual(this.applicationId, actionAccountFragmentToInstallmentsFragment.applicationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.applicationId;
        // Null gives 0; equals also treats two null ids as equal, so equal objects always share a
        // hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ActionAccountFragmentToInstallmentsFragment(applicationId="), this.applicationId, ")");
    }
}
