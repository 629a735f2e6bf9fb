package app.nav;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.rayashop.store.R;

/**
 * The bottom tabs' NavHostFragments (written anew: R8 had merged this into a static bag).
 */
public final class NavHostFragments {

    private NavHostFragments() {
    }

    /**
     * The tab's NavHostFragment, found by its tag, or created for the graph and added to the main
     * screen's nav_host_fragment container under that tag.
     */
    public static NavHostFragment obtain(FragmentManager fragmentManager, String tag, int graphId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment navHostFragment = NavHostFragment.create(graphId);
        fragmentManager.beginTransaction().add(R.id.nav_host_fragment, navHostFragment, tag).commitNow();
        return navHostFragment;
    }
}
