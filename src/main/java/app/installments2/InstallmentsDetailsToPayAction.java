/*
 * Describes the navigation step from installment details to the pay installments screen, carrying
 * an application id and a national id. getArguments packs them under the keys "applicationId" and
 * "nationalId", the same keys InstallmentsDetailsFragmentArgs.fromBundle reads. getActionId
 * returns one fixed action resource id.
 */
package app.installments2;

import android.os.Bundle;

import com.rayashop.store.R;

import wg.q_2;

import androidx.navigation.NavDirections;

public final class InstallmentsDetailsToPayAction implements NavDirections {
    public final String applicationId;

    public final String nationalId;

    public final int actionId;

    public InstallmentsDetailsToPayAction(String applicationId, String nationalId) {

        this.applicationId = applicationId;
        this.nationalId = nationalId;
        // Every instance gets this same action id, and equals and hashCode leave it out.
        this.actionId = R.id.action_installmentsDetailsFragment_to_payInstallmentsFragment;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller can change it without touching this
        // action; null ids are stored as null.
        Bundle result = new Bundle();
        result.putString("applicationId", this.applicationId);
        result.putString("nationalId", this.nationalId);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallmentsDetailsToPayAction)) {
            return false;
        } else {
            InstallmentsDetailsToPayAction that = (InstallmentsDetailsToPayAction) other;
            if (!q_2.d(this.applicationId, that.applicationId)) {
                return false;
            } else {
                return q_2.d(this.nationalId, that.nationalId);
            }
        }
    }

    public int hashCode() {
        int result = this.applicationId.hashCode();
        // Uses the same 31-based mix as the arguments class, so ids "a" and "b" again give 3105.
        return result * 31 + this.nationalId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionInstallmentsDetailsFragmentToPayInstallmentsFragment(applicationId=");
        builder.append(this.applicationId);
        builder.append(", nationalId=");
        builder.append(this.nationalId);
        builder.append(')');
        return builder.toString();
    }
}
