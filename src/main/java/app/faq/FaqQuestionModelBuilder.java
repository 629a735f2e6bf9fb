/*
 * Fluent builder for a FAQ question model: its id, the FAQQuestion shown, and whether it starts
 * expanded.
 */
package app.faq;

import faqmodels.FAQQuestion;

public interface FaqQuestionModelBuilder {
    FaqQuestionModelBuilder expandQuestion(boolean expandQuestion);

    FaqQuestionModelBuilder faqQuestion(FAQQuestion faqQuestion);

    FaqQuestionModelBuilder id(CharSequence id);
}
