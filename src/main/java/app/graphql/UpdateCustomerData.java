/*
 * Operation.Data wrapper for the updateCustomer response field. Equality, hash and text all rest
 * on that one nullable field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

public final class UpdateCustomerData implements Operation.Data {

  public final UpdateCustomer updateCustomer;

  public UpdateCustomerData(UpdateCustomer updateCustomer) {
    this.updateCustomer = updateCustomer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UpdateCustomerData)) {
      return false;
    }
    UpdateCustomerData other = (UpdateCustomerData) o;
    if (!Intrinsics.areEqual(updateCustomer, other.updateCustomer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    UpdateCustomer updateCustomer = this.updateCustomer;
    // A null result hashes to 0; otherwise the wrapped object's hash is used unchanged.
    return updateCustomer == null ? 0 : updateCustomer.hashCode();
  }

  @Override
  public final String toString() {
    return "Data(updateCustomer=" + updateCustomer + ")";
  }
}
