/*
 * Immutable holder for one AboutScreens value, passed through q_2.n before it is stored.
 */
package app.about.nav;

import com.app.core.enums.AboutScreens;

import wg.q_2;

public final class AboutScreenHolder {

   public final AboutScreens code;

   public AboutScreenHolder(AboutScreens code) {
      q_2.n(code, "code");
      this.code = code;
   }
}
