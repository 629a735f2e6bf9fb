package app.nav;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.app.ui.CurvedBottomNavigationView;

import kotlin.jvm.internal.Ref;

/**
 * Holds the bottom navigation state that the activity registers with its fragment manager.
 */
public final class NavReselectListener implements FragmentManager.OnBackStackChangedListener {
    /** Whether the first tab is currently selected */
    public final Ref.BooleanRef selectedRef;
    /** FragmentManager for managing transactions */
    public final FragmentManager fragmentManager;
    /** Tag of the first tab */
    public final String tag;
    /** Reference to the bottom navigation view */
    public final CurvedBottomNavigationView navView;
    /** Id of the first tab */
    public final Ref.IntRef stateRef;
    /** LiveData that keeps track of the current NavController */
    public final MutableLiveData navController;

    /**
     * Stores the references as given. selectedRef and stateRef are the same objects the activity
     * holds, so later writes to them are visible here.
     */
    public NavReselectListener(Ref.BooleanRef selectedRef, FragmentManager fragmentManager, String tag, CurvedBottomNavigationView navView, Ref.IntRef stateRef, MutableLiveData navController) {
        this.selectedRef = selectedRef;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.navView = navView;
        this.stateRef = stateRef;
        this.navController = navController;
    }

    /**
     * Back from another tab to the first one's back-stack entry selects the first tab again; a
     * controller left without a destination is sent to its graph's start.
     */
    @Override
    public void onBackStackChanged() {
        if (!selectedRef.element && !isOnBackStack(tag)) {
            navView.setSelectedItemId(stateRef.element);
        }
        NavController controller = (NavController) navController.getValue();
        if (controller != null && controller.getCurrentDestination() == null) {
            controller.navigate(controller.getGraph().getId());
        }
    }

    private boolean isOnBackStack(String backStackName) {
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (backStackName.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                return true;
            }
        }
        return false;
    }
}
