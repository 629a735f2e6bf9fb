package app.address2;

import com.airbnb.epoxy.g0_2;

/**
 * Both setters return the builder, so id and spanSizeOverride can chain.
 */
public interface AddressSpanModelBuilder {
    AddressSpanModelBuilder id(CharSequence charSequence);

    AddressSpanModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
