/*
 * Fluent builder contract for a FAQ header model whose only setting is its id.
 */
package app.faq;

public interface FaqHeaderModelBuilder {
    FaqHeaderModelBuilder id(CharSequence id);
}
