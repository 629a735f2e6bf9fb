package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

/**
 * Holds one customer address record that may be null. Null hashes to 0.
 */
public final class CustomerResponse implements Operation.Data {

  public final CustomerAddresses customer;

  public CustomerResponse(CustomerAddresses customer) {
    this.customer = customer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomerResponse)) {
      return false;
    }
    CustomerResponse other = (CustomerResponse) o;
    if (!Intrinsics.areEqual(customer, other.customer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    CustomerAddresses customer = this.customer;
    return customer == null ? 0 : customer.hashCode();
  }

  @Override
  public final String toString() {
    // Prints Data rather than the class name, the same label as other response wrappers.
    return "Data(customer=" + customer + ")";
  }
}
