package app.nav;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.BaseActivity;
import app.clarity.HashCombiner;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.ui.CurvedBottomNavigationView;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.NavController;

/**
 * Handles setting up the bottom navigation view with multiple back stacks using NavHostFragment.
 * It manages fragment visibility, tags, and back stack restoration.
 */
public abstract class BottomNavBaseActivity extends BaseActivity {

    /** LiveData containing the currently active NavController */
    public MutableLiveData navControllerLiveData;

    /**
     * Setup runs here only on a fresh start. On recreation, onRestoreInstanceState runs it
     * instead, so it happens once per creation.
     */
    @Override
    public void observeViewModel(Bundle savedInstanceState) {
        super.observeViewModel(savedInstanceState);
        if (savedInstanceState == null) {
            // Setup bottom navigation view only on fresh creation
            setupBottomNav();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle instance) {
        Intrinsics.checkNotNullParameter(instance, "savedInstanceState");
        // super runs first so the restored fragments exist before setupBottomNav looks them up by
        // tag.
        super.onRestoreInstanceState(instance);
        // Restore the bottom navigation view on state restoration
        setupBottomNav();
    }

    /**
     * Sets up bottom navigation using given NavGraph IDs.
     * Handles fragment management and back stack persistence.
     */
    public final void setupBottomNav() {
        // Get bottom navigation view from activity binding
        ViewBinding binding = ((MainActivity) this).binding;
        // The cast means only a MainActivity can use this; any other subclass throws
        // ClassCastException.
        Intrinsics.checkNotNull(binding);
        CurvedBottomNavigationView bottomNavigationView = ((ActivityMainBinding) binding).bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "binding.bnvMain");

        // Define navigation graph IDs for each bottom nav tab
        List<Integer> graphIds = CollectionsKt.listOf(new Integer[]{
                R.navigation.home_nav,
                R.navigation.categories_nav,
                R.navigation.cart_nav,
                R.navigation.deals_nav,
                R.navigation.profile_nav
        });

        // Get the fragment manager and intent
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        // Set the default selected bottom nav item (first tab) unless tab fragments were restored
        if (fragmentManager.findFragmentByTag("bottomNavigation#0") == null) {
            bottomNavigationView.setSelectedItemId(
                    bottomNavigationView.getMenu().getItem(0).getItemId()
            );
        }

        // Prepare data structures for managing navigation state
        SparseArray<String> tagById = new SparseArray<>();
        // A new holder is built on every setup and replaces the previous one at the end.
        MutableLiveData navControllerLiveData = new MutableLiveData();
        Ref.IntRef startDestinationIdRef = new Ref.IntRef();
        startDestinationIdRef.element = 0;

        int index = 0;
        // Iterate over each graph to instantiate or reuse NavHostFragments
        for (Object obj : graphIds) {
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int graphId = ((Number) obj).intValue();
            String tag = HashCombiner.appendNumber("bottomNavigation#", index);

            // Obtain or create the NavHostFragment tied to this graph ID
            NavHostFragment navHostFragment = NavHostFragments.obtain(fragmentManager, tag, graphId);

            // Id used to match this tab with the selected menu item
            int destinationId = navHostFragment.getNavController().getGraph().getId();
            // Records the first tab's id so its tag becomes initialTag.
            if (index == 0) {
                startDestinationIdRef.element = destinationId;
            }
            // If two graphs share a start id, the later tag replaces the earlier one.
            tagById.put(destinationId, tag);

            if (bottomNavigationView.getSelectedItemId() == destinationId) {
                // If this is the selected tab, set its nav controller live data
                navControllerLiveData.setValue(navHostFragment.getNavController());
                boolean isPrimaryGraph = index == 0;
                FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();
                transactionBuilder.attach(navHostFragment);
                if (isPrimaryGraph) {
                    transactionBuilder.setPrimaryNavigationFragment(navHostFragment);
                }
                transactionBuilder.commitNow();
            } else {
                // Unselected tabs are committed in their own transaction
                FragmentTransaction transactionBuilder = fragmentManager.beginTransaction();
                transactionBuilder.detach(navHostFragment);
                transactionBuilder.commitNow();
            }
            index++;
        }

        // Fragment tag of currently selected bottom nav item
        Ref.ObjectRef currentlySelectedTag = new Ref.ObjectRef();
        // This is null when the selected menu id matches no graph's start id.
        currentlySelectedTag.element = tagById.get(bottomNavigationView.getSelectedItemId());
        // Tag of the first tab
        String initialTag = tagById.get(startDestinationIdRef.element);

        // Boolean reference to track whether the first tab is currently selected
        Ref.BooleanRef isRoot = new Ref.BooleanRef();
        isRoot.element = Intrinsics.areEqual(currentlySelectedTag.element, initialTag);

        // Setup listener to handle item selection (switching fragments)
        NavSelectListener selectListener = new NavSelectListener(
                fragmentManager, tagById, currentlySelectedTag, initialTag, isRoot, navControllerLiveData
        );
        // isRoot is the same object given to NavReselectListener, so both see the same value.
        bottomNavigationView.setOnNavigationItemSelectedListener(selectListener);

        // Setup listener for re-tapping the selected tab
        int reselectIndex = 0;
        bottomNavigationView.setOnNavigationItemReselectedListener(new TaskDispatchCallback(
                0, tagById, fragmentManager));

        // Re-link deep links and reselect the appropriate tab
        for (Object obj : graphIds) {
            if (reselectIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int graphId = ((Number) obj).intValue();
            // This tag must equal the one built in the first loop so the same fragment is reused.
            NavHostFragment navHostFragment = NavHostFragments.obtain(
                    fragmentManager, "bottomNavigation#" + reselectIndex, graphId
            );

            // If this NavController can handle the given deep link, select its tab
            if (navHostFragment.getNavController().handleDeepLink(intent) &&
                    bottomNavigationView.getSelectedItemId() != navHostFragment.getNavController().getGraph().getId()) {
                bottomNavigationView.setSelectedItemId(navHostFragment.getNavController().getGraph().getId());
            }
            reselectIndex++;
        }

        // Listener to detect back navigation within a tab and update selected tab accordingly
        NavReselectListener reselectListener = new NavReselectListener(
                isRoot, fragmentManager, initialTag, bottomNavigationView, startDestinationIdRef, navControllerLiveData
        );

        fragmentManager.addOnBackStackChangedListener(reselectListener);

        // Assigned last, so F returns false until setup has finished.
        this.navControllerLiveData = navControllerLiveData;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController navController = null;
        // Check if a valid NavController is available
        LiveData liveData = this.navControllerLiveData;
        if (liveData != null && (navController = (NavController) liveData.getValue()) != null) {
            return navController.navigateUp();
        }
        return false;
    }
}
