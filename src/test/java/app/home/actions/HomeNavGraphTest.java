/*
 * Inflates the home navigation graph on a bare NavController and follows one generated action from
 * the start destination. Real fragment and dialog navigators would need a host activity, so
 * RecordingNavigator instances registered under the graph's element names let the controller move
 * between destinations. The arguments on the new back-stack entry are then read back through the
 * generated args class.
 */
package app.home.actions;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

import app.about.nav.GenericAboutFragmentArgs;

import com.app.core.enums.AboutScreens;
import com.rayashop.store.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's graph, inflated by NavInflater, taking the home screen's directions to a static page. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavGraphTest {

    /** Stands for FragmentNavigator and DialogFragmentNavigator, which need a host activity. */
    static final class RecordingNavigator extends Navigator<NavDestination> {
        private final String name;

        RecordingNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            // Each destination the inflater asks for is a plain NavDestination carrying this
            // navigator's name, which is enough for its id and arguments to be set.
            return new NavDestination(name);
        }
    }

    @Test
    public void homeOpensTheStaticPageWithItsCode() {
        NavController navController = new NavController(RuntimeEnvironment.getApplication());
        // Both navigators must be added before setGraph, since inflating looks up a navigator for
        // each destination's element name, "fragment" or "dialog".
        navController.getNavigatorProvider().addNavigator("fragment", new RecordingNavigator("fragment"));
        navController.getNavigatorProvider().addNavigator("dialog", new RecordingNavigator("dialog"));
        navController.setGraph(R.navigation.home_nav);
        // Setting the graph navigates to its start destination, so the home fragment is current
        // before any action.
        assertEquals(R.id.homeFragment, navController.getCurrentDestination().getId());

        navController.navigate(new ActionHomeToGenericAbout(AboutScreens.PRIVACY));

        assertEquals(R.id.genericAboutFragment, navController.getCurrentDestination().getId());
        // The action's arguments reach the destination's back-stack entry as a bundle, which
        // fromBundle turns back into the typed args.
        GenericAboutFragmentArgs args = GenericAboutFragmentArgs.fromBundle(navController.getCurrentBackStackEntry().getArguments());
        assertEquals(AboutScreens.PRIVACY, args.code);
    }
}
