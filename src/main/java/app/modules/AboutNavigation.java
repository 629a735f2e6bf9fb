package app.modules;

import app.about.AboutToGenericAboutDirections;
import checks.ParamChecks;
import com.app.core.enums.AboutScreens;
import com.app.feat_about.AboutFragment;
import navhelpers.NavigationUtils;

public final class AboutNavigation {
    /**
     * Only the screen is checked for null. The fragment goes straight to navigatorOf without a
     * check.
     */
    public static void navigateToScreen(AboutFragment fragment, AboutScreens aboutScreens) {
        ParamChecks.checkParam(aboutScreens, "code");
        NavigationUtils.navigatorOf(fragment).navigate(new AboutToGenericAboutDirections(aboutScreens));
    }
}
