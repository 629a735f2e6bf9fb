/*
 * Navigates from the about fragment to the generic about screen, passing the chosen AboutScreens
 * value as the navigation argument.
 */
package app.modules;

import app.about.AboutToGenericAboutDirections;
import kotlin.jvm.internal.Intrinsics;
import com.app.core.enums.AboutScreens;
import com.app.feat_about.AboutFragment;
import navigation.NavigationUtils;

public final class AboutNavigation {
    public static void navigateToScreen(AboutFragment fragment, AboutScreens aboutScreens) {
        // A null screen throws here, reported as "code"; the fragment is not null-checked.
        Intrinsics.checkNotNullParameter(aboutScreens, "code");
        NavigationUtils.findNavController(fragment).navigate(new AboutToGenericAboutDirections(aboutScreens));
    }
}
