package app.nav;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.a_2;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.navigation.fragment.NavHostFragment;

import app.callbacks.BaseActivity;
import app.clarity.HashCombiner;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;
import com.app.ui.CurvedBottomNavigationView;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.List;

import ql.IndexRef;
import ql.KeyResult;
import ql.TextInputState;

import t2.ViewBindingHolder;

import wg.Intrinsics;

import x9.ArrayUtils;

import y1.NavController;

/**
 * Handles setting up the bottom navigation view with multiple back stacks using NavHostFragment.
 * It manages fragment visibility, tags, and back stack restoration.
 */
public abstract class BottomNavBaseActivity extends BaseActivity {

    /** LiveData containing the currently active NavController */
    public d0_2 navControllerLiveData;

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
        Intrinsics.n(instance, "savedInstanceState");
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
        ViewBindingHolder binding = ((MainActivity) this).binding;
        // The cast means only a MainActivity can use this; any other subclass throws
        // ClassCastException.
        Intrinsics.k(binding);
        CurvedBottomNavigationView bottomNavigationView = ((ActivityMainBinding) binding).bnvMain;
        Intrinsics.m(bottomNavigationView, "binding.bnvMain");

        // Define navigation graph IDs for each bottom nav tab
        List<Integer> graphIds = ArrayUtils.A(new Integer[]{
                R.navigation.home_nav,
                R.navigation.categories_nav,
                R.navigation.cart_nav,
                R.navigation.deals_nav,
                R.navigation.profile_nav
        });

        // Get the fragment manager and intent
        w0_2 fragmentManager = C();
        Intrinsics.m(fragmentManager, "supportFragmentManager");
        Intent intent = getIntent();
        Intrinsics.m(intent, "intent");

        // Set the default selected bottom nav item (first tab)
        bottomNavigationView.setSelectedItemId(
                bottomNavigationView.getMenu().getItem(0).getItemId()
        );

        // Prepare data structures for managing navigation state
        SparseArray<String> tagById = new SparseArray<>();
        // A new holder is built on every setup and replaces the previous one at the end.
        d0_2 navControllerLiveData = new d0_2();
        IndexRef startDestinationIdRef = new IndexRef();
        startDestinationIdRef.value = 0;

        int index = 0;
        // Iterate over each graph to instantiate or reuse NavHostFragments
        for (Object obj : graphIds) {
            if (index < 0) {
                ArrayUtils.T();
                throw null;
            }
            int graphId = ((Number) obj).intValue();
            String tag = HashCombiner.f("bottomNavigation#", index);

            // Obtain or create the NavHostFragment tied to this graph ID
            NavHostFragment navHostFragment = u7_2.J(fragmentManager, tag, graphId);

            // Id used to match this tab with the selected menu item
            int destinationId = navHostFragment.o0().h().H;
            // Records the first tab's id so its tag becomes initialTag.
            if (index == 0) {
                startDestinationIdRef.value = destinationId;
            }
            // If two graphs share a start id, the later tag replaces the earlier one.
            tagById.put(destinationId, tag);

            if (bottomNavigationView.getSelectedItemId() == destinationId) {
                // If this is the selected tab, set its nav controller live data
                navControllerLiveData.j(navHostFragment.o0());
                boolean isPrimaryGraph = index == 0;
                a_2 transactionBuilder = new a_2(fragmentManager);
                transactionBuilder.b(new e1_2(7, navHostFragment));
                if (isPrimaryGraph) {
                    transactionBuilder.j(navHostFragment);
                }
                if (transactionBuilder.g) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transactionBuilder.h = false;
                transactionBuilder.q.z(transactionBuilder, false);
            } else {
                // Unselected tabs are committed in their own transaction
                a_2 transactionBuilder = new a_2(fragmentManager);
                transactionBuilder.f(navHostFragment);
                if (transactionBuilder.g) {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
                transactionBuilder.h = false;
                transactionBuilder.q.z(transactionBuilder, false);
            }
            index++;
        }

        // Fragment tag of currently selected bottom nav item
        KeyResult currentlySelectedTag = new KeyResult();
        // This is null when the selected menu id matches no graph's start id.
        currentlySelectedTag.value = tagById.get(bottomNavigationView.getSelectedItemId());
        // Tag of the first tab
        String initialTag = tagById.get(startDestinationIdRef.value);

        // Boolean reference to track whether the first tab is currently selected
        TextInputState isRoot = new TextInputState();
        isRoot.value = Intrinsics.d(currentlySelectedTag.value, initialTag);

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
                ArrayUtils.T();
                throw null;
            }
            int graphId = ((Number) obj).intValue();
            // This tag must equal the one built in the first loop so the same fragment is reused.
            NavHostFragment navHostFragment = u7_2.J(
                    fragmentManager, "bottomNavigation#" + reselectIndex, graphId
            );

            // If this NavController can handle the given deep link, select its tab
            if (navHostFragment.o0().j(intent) &&
                    bottomNavigationView.getSelectedItemId() != navHostFragment.o0().h().H) {
                bottomNavigationView.setSelectedItemId(navHostFragment.o0().h().H);
            }
            reselectIndex++;
        }

        // Listener to detect back navigation within a tab and update selected tab accordingly
        NavReselectListener reselectListener = new NavReselectListener(
                isRoot, fragmentManager, initialTag, bottomNavigationView, startDestinationIdRef, navControllerLiveData
        );

        // Created on first use so the add below never hits null.
        if (fragmentManager.m == null) {
            fragmentManager.m = new ArrayList<>();
        }
        fragmentManager.m.add(reselectListener);

        // Assigned last, so F returns false until setup has finished.
        this.navControllerLiveData = navControllerLiveData;
    }

    @Override
    public final boolean F() {
        NavController navController = null;
        // Check if a valid NavController is available
        c0_2 liveData = this.navControllerLiveData;
        if (liveData != null && (navController = (NavController) liveData.d()) != null) {
            return navController.o();
        }
        return false;
    }
}
