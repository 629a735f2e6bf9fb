/*
 * Holds the navigation arguments of the installments plan screen. These are a required checkout
 * mode and an optional auth flag, and they are rebuilt from a Bundle with value equality.
 */
package app.installments;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.BundleArgs;

import com.app.core.enums.CheckoutType;

import java.io.Serializable;

public final class InstallmentsPlanArgs implements androidx.navigation.NavArgs {
  public final CheckoutType mode;

  public final boolean isAuth;

  /**
   * mode must be present and non-null, or IllegalArgumentException is thrown; isAuth defaults to
   * false when the key is absent.
   */
  public static final InstallmentsPlanArgs fromBundle(Bundle bundle) {
    if (!BundleArgs.hasArgument(bundle, "bundle", InstallmentsPlanArgs.class, "mode")) {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    // Checks that CheckoutType can be stored in a Bundle at all before it is read with get.
    if (!Parcelable.class.isAssignableFrom(CheckoutType.class)
        && !Serializable.class.isAssignableFrom(CheckoutType.class)) {
      throw new UnsupportedOperationException(CheckoutType.class.getName()
          .concat(" must implement Parcelable or Serializable or must be an Enum."));
    }
    CheckoutType type = (CheckoutType) bundle.get("mode");
    if (type == null) {
      throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
    }
    boolean isAuth = bundle.containsKey("isAuth") ? bundle.getBoolean("isAuth") : false;
    return new InstallmentsPlanArgs(type, isAuth);
  }

  public InstallmentsPlanArgs(CheckoutType mode, boolean isAuth) {
    this.mode = mode;
    this.isAuth = isAuth;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof InstallmentsPlanArgs))
      return false;
    InstallmentsPlanArgs args = (InstallmentsPlanArgs) other;
    if (this.mode != args.mode)
      return false;
    return this.isAuth == args.isAuth;
  }

  @Override
  public final int hashCode() {
    int j = this.mode.hashCode();
    int auth = this.isAuth ? 1 : 0;
    // For a mode hash h, isAuth true gives h*31+1 and false gives h*31.
    return j * 31 + auth;
  }

  @Override
  public final String toString() {
    // The label reads InstallmentsPlanFragmentArgs, not the class's own name.
    return "InstallmentsPlanFragmentArgs(mode=" + this.mode + ", isAuth=" + this.isAuth + ")";
  }
}
