/*
 * A check that answers whether a piece of text is acceptable.
 */
package app.cartui;

public interface TextValidator {
    boolean validate(String text);
}
