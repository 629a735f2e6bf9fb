/*
 * Response data for an operation whose whole result is one boolean verification flag; being
 * primitive, the flag can never be null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class VerifyCustomerResult implements Operation.Data {

  public final boolean verifyCustomerInformation;

  public VerifyCustomerResult(boolean verifyCustomerInformation) {
    this.verifyCustomerInformation = verifyCustomerInformation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VerifyCustomerResult)) {
      return false;
    }
    VerifyCustomerResult other = (VerifyCustomerResult) o;
    // Plain primitive comparison, so no null handling is needed.
    return this.verifyCustomerInformation == other.verifyCustomerInformation;
  }

  @Override
  public final int hashCode() {
    boolean verified = this.verifyCustomerInformation;
    int i;
    // Maps true to 1 and false to 0; both branches of the following if return the same value as
    // this bit.
    int bit = verified ? 1 : 0;
    if (bit != 0) {
      i = 1;
    } else {
      i = bit;
    }
    return i;
  }

  @Override
  public final String toString() {
    return "Data(verifyCustomerInformation=" + verifyCustomerInformation + ")";
  }
}
