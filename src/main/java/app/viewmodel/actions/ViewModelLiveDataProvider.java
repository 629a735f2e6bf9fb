/*
 * Lazily supplies a view model's state as LiveData. Variant 0 returns the view model's own live
 * state, and any other variant returns a new holder seeded with the state machine's current state.
 */
package app.viewmodel.actions;

import androidx.lifecycle.MutableLiveData;

import com.app.base.viewmodel.AppBaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLiveDataProvider extends Lambda implements Function0 {
    public final int variant;
    public final AppBaseViewModel viewModel;

    public ViewModelLiveDataProvider(AppBaseViewModel appBaseViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = appBaseViewModel;
    }

    public final MutableLiveData resolveLiveData() {
        switch (this.variant) {
            case 0: {
                return (MutableLiveData) this.viewModel.getLiveState();
            }
            default: {
                // A new MutableLiveData is made on every call, so separate callers get separate
                // holders that start from the state at call time.
                return new MutableLiveData(this.viewModel.getStateMachine().getState());
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                return resolveLiveData();
            }
            default: {
                return resolveLiveData();
            }
        }
    }
}
