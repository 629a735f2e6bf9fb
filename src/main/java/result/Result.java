/*
 * Immutable view state made of a load status, an arbitrary data payload and an optional error
 * message. The constructor requires a ResultStatus and stores it as a LoadStatusType. equals and
 * hashCode cover all three fields, and toString goes through HashCombiner.toStringWith.
 */
package result;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements ViewState {
  public final LoadStatusType status;
  public final Object data;
  public final String errorMessage;

  public Result(ResultStatus status, Object data, String errorMessage) {
    // A null status is rejected here, which lets hashCode call status.hashCode() without a check.
    Intrinsics.checkNotNullParameter(status, "status");
    this.status = status;
    this.data = data;
    this.errorMessage = errorMessage;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Result)) {
      return false;
    }
    Result other = (Result) o;
    LoadStatusType status = other.status;
    if (!Intrinsics.areEqual(this.status, status)) {
      return false;
    }
    if (!Intrinsics.areEqual(data, other.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // data and errorMessage add 0 when null. For a status hash of h with both null, the result is
    // (h*31+0)*31+0 = 961*h.
    int hash = status.hashCode() * 31;
    Object data = this.data;
    int hash1 = (hash + (data == null ? 0 : data.hashCode())) * 31;
    String errorMessage = this.errorMessage;
    return hash1 + (errorMessage != null ? errorMessage.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return HashCombiner.toStringWith(new StringBuilder("Result(status=").append(this.status).append(", data=").append(this.data).append(", errorMessage="), this.errorMessage, ")");
  }
}
