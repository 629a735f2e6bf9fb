package app.faqs;

import com.airbnb.epoxy.DiffResult;
import com.airbnb.epoxy.OnModelBuildFinishedListener;
import com.app.features.faqs.FAQsFragment;

/**
 * Carries only an expanded flag and the FAQ fragment it was built for.
 */
public final class FaqsClickHandler implements OnModelBuildFinishedListener {
    public final boolean expanded;
    public final FAQsFragment fragment;

    public FaqsClickHandler(boolean expanded, FAQsFragment fragment) {
        this.expanded = expanded;
        this.fragment = fragment;
    }

    /**
     * Runs once, after the build that the category selection asked for: it scrolls to the opened
     * question when the selection came from a tap.
     */
    @Override
    public final void onModelBuildFinished(DiffResult result) {
        fragment.getController().removeModelBuildListener(this);
        if (expanded) {
            fragment.getController().scrollTo();
        }
    }
}
