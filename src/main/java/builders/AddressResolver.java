/*
 * Chainable setters of the rate-order bottom model: a change callback plus Epoxy's visibility,
 * layout, reset, span size and stable id.
 */
package builders;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters of RateOrderBottomModel_, each returning the builder.
 */
public interface AddressResolver {
    /**
     * The callback is an untyped one-argument Kotlin function, so the model decides what value it
     * passes on each change.
     */
    AddressResolver onChange(Function1 onChange);

    AddressResolver hide();

    AddressResolver layout(int i);

    AddressResolver reset();

    AddressResolver spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);

    AddressResolver id(long j);

    AddressResolver id(long j, long j2);

    AddressResolver id(CharSequence charSequence);

    AddressResolver id(CharSequence charSequence, long j);

    AddressResolver id(CharSequence charSequence, CharSequence... charSequenceArr);

    AddressResolver id(Number... numberArr);

    AddressResolver show();

    AddressResolver show(boolean z);
}
