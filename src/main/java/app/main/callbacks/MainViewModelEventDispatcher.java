/*
 * Acts as an RxJava Consumer for MainViewModel streams, with the kind chosen at construction
 * deciding what each value means. Kinds 2 and 3 turn a selected brand or category into a
 * BrandSelectedEvent or CategorySelectedEvent and post it to the view model's navigation events.
 * These are event types that MainActivityCallback's HomeEvent branch handles. Every other kind
 * treats the value as a Throwable and logs it.
 */
package app.main.callbacks;

import app.home.actions.BrandSelectedEvent;
import app.home.actions.CategorySelectedEvent;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.main.MainViewModel;
import com.app.ui.models.AppCategory;
import com.app.ui.models.product.AppBrand;

import io.reactivex.rxjava3.functions.Consumer;

public final class MainViewModelEventDispatcher implements Consumer {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * Logs the error's string form under the tag "MainViewModel". Every kind takes the same path,
     * so kind has no effect on the log entry.
     */
    public final void reportError(Throwable th) {
        int i = this.kind;
        AppBaseViewModel appBaseViewModel = this.viewModel;
        switch (i) {
            case 0:
                appBaseViewModel.getLogger().logError("MainViewModel", String.valueOf(th));
                return;
            case 1:
                appBaseViewModel.getLogger().logError("MainViewModel", String.valueOf(th));
                return;
            case 4:
                appBaseViewModel.getLogger().logError("MainViewModel", String.valueOf(th));
                return;
            case 5:
                appBaseViewModel.getLogger().logError("MainViewModel", String.valueOf(th));
                return;
            default:
                appBaseViewModel.getLogger().logError("MainViewModel", String.valueOf(th));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 1, 4, 5 and any value above 5 cast the value to Throwable, so a value of
        // another type there throws ClassCastException.
        int i = this.kind;
        MainViewModel mainViewModel = this.viewModel;
        switch (i) {
            case 0:
                reportError((Throwable) obj);
                return;
            case 1:
                reportError((Throwable) obj);
                return;
            case 2:
                AppBrand brand = (AppBrand) obj;
                // The brand is wrapped as it arrives; no check is made on it before posting.
                mainViewModel.getNavigationEvents().postValue(new BrandSelectedEvent(brand));
                return;
            case 3:
                AppCategory category = (AppCategory) obj;
                mainViewModel.getNavigationEvents().postValue(new CategorySelectedEvent(category));
                return;
            case 4:
                reportError((Throwable) obj);
                return;
            case 5:
                reportError((Throwable) obj);
                return;
            default:
                reportError((Throwable) obj);
                return;
        }
    }

    public MainViewModelEventDispatcher(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }
}
