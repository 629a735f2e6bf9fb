package app.nav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Re-tapping the selected bottom tab (written anew; kind 0 is the only one the activity uses): the
 * tab's back stack is popped to its start destination.
 */
public final class TaskDispatchCallback implements BottomNavigationView.OnNavigationItemReselectedListener {
    public final int kind;
    public final SparseArray<String> tagById;
    public final FragmentManager fragmentManager;

    public TaskDispatchCallback(int kind, SparseArray<String> tagById, FragmentManager fragmentManager) {
        this.kind = kind;
        this.tagById = tagById;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(tagById.get(item.getItemId()));
        NavController navController = selectedFragment.getNavController();
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
    }
}
