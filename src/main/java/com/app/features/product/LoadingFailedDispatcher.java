package com.app.features.product;

/** Reports a loading error to the view model as a failure event. */
public final class LoadingFailedDispatcher extends ql.l_2 implements pl.b_2 {
    public final ProductPageViewModel viewModel;

    public LoadingFailedDispatcher(ProductPageViewModel productPageViewModel) {
        super(1);
        this.viewModel = productPageViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        m5.g_2 it = (m5.g_2) obj;
        wg.q_2.n(it, "it");
        // Same as LoadingFailedHandler: the error travels inside OnLoadingFailed, and the state
        // machine decides the resulting state.
        this.viewModel.dispatch(new Event.OnLoadingFailed(it));
        return dl.y_2.a;
    }
}
