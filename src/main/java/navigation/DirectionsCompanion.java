package navigation;

import androidx.navigation.NavDirections;

import app.reactive2.ActionGlobalToAboutFragment;

import com.app.core.enums.AboutScreens;

/**
 * The companion of a screen's navigation directions (R8 merged them into one class; kind 29 with
 * variant 0 is the installments registration screen's): forScreen opens the about screen for a
 * code.
 */
public final class DirectionsCompanion {
    public final int kind;
    public final int variant;

    public DirectionsCompanion(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }

    public final NavDirections forScreen(AboutScreens code) {
        return new ActionGlobalToAboutFragment(code);
    }
}
