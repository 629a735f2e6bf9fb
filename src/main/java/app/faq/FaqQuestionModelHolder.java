/*
 * Wraps an FAQQuestionModel in an object typed as FaqQuestionListener, keeping the model in a
 * final field; the class declares no methods of its own.
 */
package app.faq;

import app.faqs.FaqQuestionListener;

import com.app.features.faqs.epoxy.FAQQuestionModel;

public final class FaqQuestionModelHolder implements FaqQuestionListener {
    public final FAQQuestionModel model;

    public FaqQuestionModelHolder(FAQQuestionModel model) {
        this.model = model;
    }
}
