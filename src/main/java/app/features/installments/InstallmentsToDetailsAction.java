/*
 * Navigation action from the installments screen to the installment details screen, carrying an
 * application id and a national id. The navigation component reads getActionId to choose the
 * destination and getArguments to pass both ids. equals, hashCode and toString cover only the two
 * ids, since actionId is the same for every instance.
 */
package app.features.installments;

import android.os.Bundle;

import com.rayashop.store.R;

import app.clarity.HashCombiner;

import wg.q_2;

import androidx.navigation.NavDirections;

public final class InstallmentsToDetailsAction implements NavDirections {
    public final String applicationId;
    public final int actionId = R.id.action_installmentsFragment_to_installmentDetailsFragment;
    public final String nationalId;

    public InstallmentsToDetailsAction(String str, String str2) {
        this.applicationId = str;
        this.nationalId = str2;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These keys must match the argument names the details destination reads, and a null id is
        // stored as null.
        bundle.putString("applicationId", this.applicationId);
        bundle.putString("nationalId", this.nationalId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Worked example: ids "a" and "b" give 98 + 31 * 97 = 3105. Both ids must be non-null
        // here, or this throws.
        return this.nationalId.hashCode() + this.applicationId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionInstallmentsFragmentToInstallmentDetailsFragment(applicationId=");
        sb.append(this.applicationId);
        sb.append(", nationalId=");
        return HashCombiner.buildString(sb, this.nationalId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallmentsToDetailsAction)) {
            return false;
        }
        InstallmentsToDetailsAction installmentsToDetailsAction = (InstallmentsToDetailsAction) obj;
        return q_2.d(this.applicationId, installmentsToDetailsAction.applicationId) && q_2.d(this.nationalId, installmentsToDetailsAction.nationalId);
    }
}
