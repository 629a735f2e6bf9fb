package app.graphql;

import kotlin.jvm.internal.Intrinsics;

/**
 * Response wrapper with one nullable field. A null field hashes to 0 and equals another null
 * field.
 */
public final class UpdateCustomerEmailData implements l4.y_2 {
    public final UpdateCustomerEmail updateCustomerEmail;

    public UpdateCustomerEmailData(UpdateCustomerEmail updateCustomerEmail) {
        this.updateCustomerEmail = updateCustomerEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UpdateCustomerEmailData) && Intrinsics.areEqual(this.updateCustomerEmail, ((UpdateCustomerEmailData) obj).updateCustomerEmail);
    }

    public final int hashCode() {
        UpdateCustomerEmail updateCustomerEmail = this.updateCustomerEmail;
        return updateCustomerEmail == null ? 0 : updateCustomerEmail.hashCode();
    }

    public final String toString() {
        return "Data(updateCustomerEmail=" + this.updateCustomerEmail + ")";
    }
}
