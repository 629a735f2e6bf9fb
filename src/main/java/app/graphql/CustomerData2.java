package app.graphql;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Operation;

/**
 * Holds one customer that may be null. equals and hashCode both accept null, and a null customer
 * hashes to 0.
 */
public final class CustomerData2 implements Operation.Data {

  public final CustomerCreditLimit customer;

  public CustomerData2(CustomerCreditLimit customer) {
    this.customer = customer;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CustomerData2)) {
      return false;
    }
    CustomerData2 other = (CustomerData2) o;
    if (!Intrinsics.areEqual(customer, other.customer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    CustomerCreditLimit customer = this.customer;
    return customer == null ? 0 : customer.hashCode();
  }

  @Override
  public final String toString() {
    // The label is Data rather than the class name.
    return "Data(customer=" + customer + ")";
  }
}
