package app.nav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Switches the bottom tabs (written anew): the selected tab's NavHostFragment is attached and made
 * primary, the others detached; leaving the first tab puts a back-stack entry under the first tab's
 * tag, so Back returns to it.
 */
public final class NavSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final FragmentManager fragmentManager;
    public final SparseArray<String> tagById;
    /** Tag of the selected tab; shared with the activity's setup. */
    public final Ref.ObjectRef selectedTag;
    public final String initialTag;
    /** Whether the first tab is selected; shared with NavReselectListener. */
    public final Ref.BooleanRef isRoot;
    public final MutableLiveData navControllerLiveData;

    public NavSelectListener(FragmentManager fragmentManager, SparseArray<String> tagById, Ref.ObjectRef selectedTag, String initialTag, Ref.BooleanRef isRoot, MutableLiveData navControllerLiveData) {
        this.fragmentManager = fragmentManager;
        this.tagById = tagById;
        this.selectedTag = selectedTag;
        this.initialTag = initialTag;
        this.isRoot = isRoot;
        this.navControllerLiveData = navControllerLiveData;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (fragmentManager.isStateSaved()) {
            return false;
        }
        String newlySelectedTag = tagById.get(item.getItemId());
        if (Intrinsics.areEqual(selectedTag.element, newlySelectedTag)) {
            return false;
        }
        // Back to the first tab's state: everything stacked over it is dropped.
        fragmentManager.popBackStack(initialTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(newlySelectedTag);
        if (!Intrinsics.areEqual(initialTag, newlySelectedTag)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .attach(selectedFragment)
                    .setPrimaryNavigationFragment(selectedFragment);
            for (int i = 0; i < tagById.size(); i++) {
                if (!Intrinsics.areEqual(tagById.valueAt(i), newlySelectedTag)) {
                    transaction.detach(fragmentManager.findFragmentByTag(initialTag));
                }
            }
            transaction.addToBackStack(initialTag).setReorderingAllowed(true).commit();
        }
        selectedTag.element = newlySelectedTag;
        isRoot.element = Intrinsics.areEqual(newlySelectedTag, initialTag);
        navControllerLiveData.setValue(selectedFragment.getNavController());
        return true;
    }
}
