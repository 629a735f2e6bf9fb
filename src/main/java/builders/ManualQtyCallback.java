/*
 * Builds the rate-order section row. ratingCriteria sets the criterion shown and onRatingChange
 * sets the Kotlin two-argument callback for a rating change. The remaining methods are the usual
 * Epoxy model setters for identity, layout, span and visibility.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyModel;
import com.app.core.models.AppRatingCriteria;
import kotlin.jvm.functions.Function2;

/**
 * Fluent setters of RateOrderSectionModel_, each returning the builder.
 */
public interface ManualQtyCallback {
    /**
     * Because Function2 is raw here, the compiler does not check its argument and return types.
     */
    ManualQtyCallback onRatingChange(Function2 onRatingChange);

    ManualQtyCallback hide();

    ManualQtyCallback layout(int i);

    ManualQtyCallback ratingCriteria(AppRatingCriteria criteria);

    ManualQtyCallback reset();

    ManualQtyCallback spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    ManualQtyCallback id(long j);

    ManualQtyCallback id(long j, long j2);

    ManualQtyCallback id(CharSequence charSequence);

    ManualQtyCallback id(CharSequence charSequence, long j);

    ManualQtyCallback id(CharSequence charSequence, CharSequence... charSequenceArr);

    ManualQtyCallback id(Number... numberArr);

    ManualQtyCallback show();

    ManualQtyCallback show(boolean z);
}
