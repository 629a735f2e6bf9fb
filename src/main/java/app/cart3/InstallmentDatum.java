/*
 * Immutable record of one installment option: a method code, its display name, a logo string and a
 * list of plans, all nullable. equals compares them in order with Intrinsics.areEqual. hashCode
 * folds them with 31, and toString uses HashCombiner.finishString for the final plans part.
 */
package app.cart3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class InstallmentDatum {
  public final String method;
  public final String methodName;
  public final String logo;
  public final List plans;

  public InstallmentDatum(String method, String methodName, String logo, List plans) {
    this.method = method;
    this.methodName = methodName;
    this.logo = logo;
    this.plans = plans;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstallmentDatum)) {
      return false;
    }
    InstallmentDatum other = (InstallmentDatum) o;
    String method = other.method;
    if (!Intrinsics.areEqual(this.method, method)) {
      return false;
    }
    if (!Intrinsics.areEqual(methodName, other.methodName)) {
      return false;
    }
    if (!Intrinsics.areEqual(logo, other.logo)) {
      return false;
    }
    if (!Intrinsics.areEqual(plans, other.plans)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String method = this.method;
    // Every null field adds 0, so an instance with all four fields null hashes to
    // ((0*31+0)*31+0)*31+0 = 0.
    int hash = (method == null ? 0 : method.hashCode()) * 31;
    String methodName = this.methodName;
    int hash1 = (hash + (methodName == null ? 0 : methodName.hashCode())) * 31;
    String logo = this.logo;
    int hash2 = (hash1 + (logo == null ? 0 : logo.hashCode())) * 31;
    List plans = this.plans;
    return hash2 + (plans != null ? plans.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The text form starts with Installment_datum( and prints plans last.
    return HashCombiner.finishString(new StringBuilder("Installment_datum(method=").append(this.method).append(", method_name=").append(this.methodName)
            .append(", logo=").append(this.logo).append(", plans="), this.plans, ")");
  }
}
