package com.app.features.product;

/** Reports a loading error to the view model as a failure event. */
public final class LoadingFailedHandler extends ql.l_2 implements pl.b_2 {
    public final ProductPageViewModel viewModel;

    public LoadingFailedHandler(ProductPageViewModel productPageViewModel) {
        super(1);
        this.viewModel = productPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.g_2 it = (m5.g_2) obj;
        wg.q_2.n(it, "it");
        // The error object is passed on as received. Which state handles OnLoadingFailed is
        // decided by the state machine.
        this.viewModel.dispatch(new Event.OnLoadingFailed(it));
        return dl.y_2.a;
    }
}
