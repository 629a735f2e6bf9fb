package app.nav;

import androidx.fragment.app.v0_2;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.d0_2;

import cd.NavBarView;

import com.app.ui.CurvedBottomNavigationView;

import ql.IndexRef;
import ql.TextInputState;

/**
 * Holds the bottom navigation state that the activity registers with its fragment manager.
 */
public final class NavReselectListener {
    /** Whether the first tab is currently selected */
    public final TextInputState selectedRef;
    /** FragmentManager for managing transactions */
    public final v0_2 fragmentManager;
    /** Tag of the first tab */
    public final String tag;
    /** Reference to the bottom navigation view */
    public final NavBarView navView;
    /** Id of the first tab */
    public final IndexRef stateRef;
    /** LiveData that keeps track of the current NavController */
    public final d0_2 navController;

    /**
     * Stores the references as given. selectedRef and stateRef are the same objects the activity
     * holds, so later writes to them are visible here.
     */
    public NavReselectListener(TextInputState selectedRef, w0_2 fragmentManager, String tag, CurvedBottomNavigationView navView, IndexRef stateRef, d0_2 navController) {
        this.selectedRef = selectedRef;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.navView = navView;
        this.stateRef = stateRef;
        this.navController = navController;
    }
}
