package c8;

import com.app.features.splash.SplashScreenEvent;
import com.app.features.splash.SplashViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * R8 merged several small callbacks into this class, chosen by kind (written anew: the class was
 * missing); only the kinds whose callers are built are here. Kind 11 takes the splash's
 * remaining-data result: an expired session is reported first, then the load has succeeded.
 */
public final class SwipeRefreshListener implements Consumer {
    public final Object target;
    public final int kind;

    public SwipeRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        SplashViewModel viewModel = (SplashViewModel) target;
        if (Boolean.TRUE.equals(value)) {
            viewModel.dispatch(SplashScreenEvent.OnSessionExpired.INSTANCE);
        }
        viewModel.dispatch(SplashScreenEvent.OnDataLoadedSuccess.INSTANCE);
    }
}
