package app.faqs;

import com.airbnb.epoxy.j1_2;
import com.app.features.faqs.FAQsFragment;

/**
 * Carries only an expanded flag and the FAQ fragment it was built for.
 */
public final class FaqsClickHandler implements j1_2 {
    public final boolean expanded;
    public final FAQsFragment fragment;

    public FaqsClickHandler(boolean expanded, FAQsFragment fragment) {
        this.expanded = expanded;
        this.fragment = fragment;
    }
}
