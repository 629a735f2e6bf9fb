/*
 * Carries the one navigation argument of the generic About screen, code, and compares instances by
 * that value. fromBundle is the parsing path: it requires the "code" key, checks that AboutScreens
 * can live in a Bundle, then casts the stored value and rejects null, so every instance it returns
 * holds a non-null code.
 */
package app.about.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.app.core.enums.AboutScreens;

import java.io.Serializable;

import navargs.BundleArgs;

import androidx.navigation.NavArgs;

public final class GenericAboutFragmentArgs implements NavArgs {

   public final AboutScreens code;

   public static final GenericAboutFragmentArgs fromBundle(Bundle bundle) {
      // A false result here ends parsing with IllegalArgumentException, because there is no
      // default for code.
      if (!BundleArgs.hasBundleKey(bundle, "bundle", GenericAboutFragmentArgs.class, "code")) {
         throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
      } else {
         AboutScreens screens;
         // This type check runs before the read so that the cast below is only reached for a type
         // a Bundle can hold.
         if (!Parcelable.class.isAssignableFrom(AboutScreens.class) && !Serializable.class.isAssignableFrom(AboutScreens.class)) {
            throw new UnsupportedOperationException(AboutScreens.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            screens = (AboutScreens)bundle.get("code");
            if (screens != null) {
               return new GenericAboutFragmentArgs(screens);
            } else {
               throw new IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.");
            }
         }
      }
   }

   public GenericAboutFragmentArgs(AboutScreens code) {
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GenericAboutFragmentArgs)) {
         return false;
      } else {
         // Compares with ==, so two args are equal only when they hold the very same AboutScreens
         // instance.
         return this.code == ((GenericAboutFragmentArgs)other).code;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null code; fromBundle ensures that, but the public constructor stores whatever
      // it is given.
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GenericAboutFragmentArgs(code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
