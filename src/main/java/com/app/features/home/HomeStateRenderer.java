/*
 * Renders each new home state on the fragment. For the listed states it stops the pull-to-refresh
 * spinner, then it passes the state to the lazily created Epoxy controller. A failed load first
 * goes through the fragment's session-expired handling.
 */
package com.app.features.home;

import com.app.app_home.databinding.FragmentHomeBinding;
import kotlin.Unit;
import app.errors.AppError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateRenderer extends Lambda implements Function1 {
    public final HomeFragment $this_HomeStateRenderer;

    public HomeStateRenderer(HomeFragment homeFragment) {
        super(1);
        this.$this_HomeStateRenderer = homeFragment;
    }

    @Override
    public final Object invoke(Object state) {
        HomeBaseState homeBaseState = (HomeBaseState) state;
        ViewBinding binding;
        // LoadingFirstSection and UnInitialized are singletons and are matched by equality. The
        // states that carry data are matched by class.
        if (Intrinsics.areEqual(homeBaseState, HomeBaseState.LoadingFirstSection.INSTANCE)) {
            binding = this.$this_HomeStateRenderer.getBinding();
            // This throws if the binding is null, so it must only run while the fragment's view
            // exists.
            Intrinsics.checkNotNull(binding);
            ((FragmentHomeBinding) binding).swipeRefreshLayout.setRefreshing(false);
        } else if (homeBaseState instanceof HomeBaseState.LoadingDataFailed) {
            AppError appError = ((HomeBaseState.LoadingDataFailed) homeBaseState).error;
            // This runs before the spinner is stopped and before the controller receives the
            // failed state.
            this.$this_HomeStateRenderer.handleSessionExpired(appError);
            binding = this.$this_HomeStateRenderer.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentHomeBinding) binding).swipeRefreshLayout.setRefreshing(false);
        } else if (Intrinsics.areEqual(homeBaseState, HomeBaseState.UnInitialized.INSTANCE)) {
            // nothing is rendered before the first load
            return Unit.INSTANCE;
        } else if ((homeBaseState instanceof HomeBaseState.FirstSection) || (homeBaseState instanceof HomeBaseState.LoadingSecondSection) || (homeBaseState instanceof HomeBaseState.LoadingThirdSection) || (homeBaseState instanceof HomeBaseState.SecondSection) || (homeBaseState instanceof HomeBaseState.ThirdSection)) {
            binding = this.$this_HomeStateRenderer.getBinding();
            Intrinsics.checkNotNull(binding);
            ((FragmentHomeBinding) binding).swipeRefreshLayout.setRefreshing(false);
        }
        // Every state except UnInitialized reaches this point, including classes that no branch
        // names. A null state matches no branch and is rejected by the check below.
        HomeEpoxyController homeEpoxyController = (HomeEpoxyController) this.$this_HomeStateRenderer.epoxyControllerLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(homeBaseState, "state");
        homeEpoxyController.setState(homeBaseState);
        return Unit.INSTANCE;
    }
}
