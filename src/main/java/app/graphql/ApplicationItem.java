/*
 * Immutable value holder for one application id string. Equality compares only applicationId,
 * hashCode follows the same field, and toString prints it as Item(application_id=...).
 */
package app.graphql;

import wg.q_2;

public final class ApplicationItem {
    public final String applicationId;

    public final String toString() {
        StringBuilder s = new StringBuilder("Item(application_id=");
        s.append(this.applicationId);
        s.append(")");
        return s.toString();
    }

    public ApplicationItem(String str) {
        this.applicationId = str;
    }

    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof ApplicationItem)) return false;
        ApplicationItem that = (ApplicationItem) me;
        if (!q_2.d(this.applicationId, that.applicationId)) return false;
        return true;
    }

    public final int hashCode() {
        String st = this.applicationId;
        // A null id hashes to 0 instead of throwing, so an item can be hashed whether or not it
        // has an id.
        return st == null ? 0 : st.hashCode();
    }
}
