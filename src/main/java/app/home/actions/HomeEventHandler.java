/*
 * Kotlin function object that reacts to an AppError by posting ShowMapEvent on the home view
 * model's event channel. invoke casts its argument to AppError, delegates to handleEvent and
 * returns Unit, as Function1 requires.
 */
package app.home.actions;

import com.app.features.home.HomeViewModel;

import app.errors.AppError;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEventHandler extends Lambda implements Function1 {
    public final HomeViewModel viewModel;
    public final int kind;

    public HomeEventHandler(HomeViewModel viewModel, int kind) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        handleEvent((AppError) p0);
        return Unit.INSTANCE;
    }

    public final void handleEvent(AppError it) {
        int i = kind;
        HomeViewModel homeViewModel = viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                homeViewModel.getEventChannel().setValue(ShowMapEvent.INSTANCE);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                homeViewModel.getEventChannel().setValue(ShowMapEvent.INSTANCE);
                break;
        }
    }
}
