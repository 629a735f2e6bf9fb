package app.faqs;

/**
 * What an ExpandableTextView tells when its answer opens: the question model it shows
 * (FaqQuestionModelHolder).
 */
public interface FaqQuestionListener {
}
