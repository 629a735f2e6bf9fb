package app.nav;

import android.util.SparseArray;
import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.catalog.flow.AddressHolder;

import io.reactivex.rxjava3.functions.Action;

/**
 * Re-tapping the selected bottom tab (written anew; kind 0 is the only one the activity uses): the
 * tab's back stack is popped to its start destination. Kind 1 runs when a registration is accepted:
 * it starts the OTP timer for the registered phone number.
 */
public final class TaskDispatchCallback implements BottomNavigationView.OnNavigationItemReselectedListener, Action {
    public final int kind;
    public final SparseArray<String> tagById;
    public final FragmentManager fragmentManager;
    public final AddressHolder registerUseCase;
    public final String phone;

    public TaskDispatchCallback(int kind, SparseArray<String> tagById, FragmentManager fragmentManager) {
        this.kind = kind;
        this.tagById = tagById;
        this.fragmentManager = fragmentManager;
        this.registerUseCase = null;
        this.phone = null;
    }

    public TaskDispatchCallback(int kind, AddressHolder registerUseCase, String phone) {
        this.kind = kind;
        this.tagById = null;
        this.fragmentManager = null;
        this.registerUseCase = registerUseCase;
        this.phone = phone;
    }

    @Override
    public void run() {
        new app.viewmodel.actions.ViewEventConsumer(5, registerUseCase.address, phone).handleString(phone);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        NavHostFragment selectedFragment = (NavHostFragment) fragmentManager.findFragmentByTag(tagById.get(item.getItemId()));
        NavController navController = selectedFragment.getNavController();
        navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
    }
}
