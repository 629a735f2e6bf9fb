/*
 * RxJava Action that, when run, sends BrasaZaEvent.OnVerifyingSuccess to the stored view model's
 * dispatch method. The kind field picks a switch branch, but all three branches do the same thing,
 * so every kind gives the same result.
 */
package app.brasaza;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import com.app.features.brasaZa.BrasaZaEvent;
import com.app.features.brasaZa.BrasaZaViewModel;

public final class OnVerifyingSuccessRunnable implements Action {
    /**
     * Any value works: 0, 1 and all others lead to identical dispatches.
     */
    public final int kind;
    public final BrasaZaViewModel viewModel;

    public OnVerifyingSuccessRunnable(BrasaZaViewModel brasaZaViewModel, int i) {
        this.kind = i;
        this.viewModel = brasaZaViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                BrasaZaViewModel brasaZaViewModel = this.viewModel;
                // Fails fast if the view model passed to the constructor was null, before any
                // event is sent.
                Intrinsics.checkNotNullParameter(brasaZaViewModel, "this$0");
                brasaZaViewModel.dispatch(BrasaZaEvent.OnVerifyingSuccess.INSTANCE);
                return;
            case 1:
                BrasaZaViewModel brasaZaViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(brasaZaViewModel2, "this$0");
                brasaZaViewModel2.dispatch(BrasaZaEvent.OnVerifyingSuccess.INSTANCE);
                return;
            default:
                BrasaZaViewModel brasaZaViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(brasaZaViewModel3, "this$0");
                brasaZaViewModel3.dispatch(BrasaZaEvent.OnVerifyingSuccess.INSTANCE);
                return;
        }
    }
}
