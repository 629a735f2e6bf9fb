/*
 * Acts as an RxJava Consumer for MainViewModel results. Kinds 0 and 1 convert a Throwable into an
 * AppError through PriceFormatter.toAppError and push it onto the holder returned by
 * getDisposables(). Any other kind posts an Integer as the new cart count.
 */
package app.main.callbacks;

import app.errors.AppError;
import pricing.PriceFormatter;

import com.app.features.main.MainViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class MainViewModelResultConsumer implements Consumer {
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
                mainViewModel.getDisposables().push(appError);
                return;
            case 1:
                Throwable it2 = (Throwable) obj;
                AppError appError2 = PriceFormatter.toAppError(it2);
                mainViewModel.getDisposables().push(appError2);
                return;
            default:
                // Any kind other than 0 or 1 lands here, so the value must be an Integer, which is
                // unboxed before posting.
                int intValue = (Integer) obj;
                mainViewModel.getCartCountLiveData().postValue(intValue);
                return;
        }
    }

    public MainViewModelResultConsumer(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }
}
