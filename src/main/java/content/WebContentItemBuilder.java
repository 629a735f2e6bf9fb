/*
 * Chainable setters for a row showing web content text, plus its id.
 */
package content;

public interface WebContentItemBuilder {
    WebContentItemBuilder id(CharSequence charSequence);

    WebContentItemBuilder webContent(String str);
}
