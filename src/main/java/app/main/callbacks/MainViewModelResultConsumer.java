package app.main.callbacks;

import app.errors.AppError;
import app.state.StateChannel;
import app.util.PriceFormatter;

import com.app.features.main.MainViewModel;

import hk.c_2;

/**
 * Kinds 0 and 1 convert a Throwable to an AppError and pass it on. Any other kind expects an
 * Integer and emits it.
 */
public final class MainViewModelResultConsumer implements c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                Throwable it = (Throwable) obj;
                AppError appError = PriceFormatter.toAppError(it);
                mainViewModel.disposables.j(appError);
                return;
            case 1:
                Throwable it2 = (Throwable) obj;
                AppError appError2 = PriceFormatter.toAppError(it2);
                mainViewModel.disposables.j(appError2);
                return;
            default:
                // obj must be a non-null Integer, because unboxing null throws
                // NullPointerException.
                int intValue = (Integer) obj;
                ((StateChannel) mainViewModel.concurrentLockNode.getValue()).emit(intValue);
                return;
        }
    }

    public MainViewModelResultConsumer(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }
}
