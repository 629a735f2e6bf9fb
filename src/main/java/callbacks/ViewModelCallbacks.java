package callbacks;

import app.errors.AppError;
import app.productpage.OfferLoadError;
import channels.SideEffectChannel;
import com.app.features.product.ProductPageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A view model's error callback, selected by kind. Kind 4 reports a failed offer category load
 * to the product page as OfferLoadError.
 */
public final class ViewModelCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallbacks(Object viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError error = (AppError) obj;
        ((SideEffectChannel) ((ProductPageViewModel) this.viewModel).sideEffectStore.getValue()).setValue(new OfferLoadError(error));
        return Unit.INSTANCE;
    }
}
