/*
 * Chainable setters for a card row with a title, body text, image URL and id.
 */
package content;

public interface InfoCardItemBuilder {
    InfoCardItemBuilder body(String str);

    InfoCardItemBuilder id(CharSequence charSequence);

    InfoCardItemBuilder imageUrl(String str);

    InfoCardItemBuilder title(String str);
}
