package app.cart2;

import app.network2.MessageSource;

/**
 * Holds the message source given to CartValidator.
 */
public final class CartRules
{
    public final MessageSource messages;
    
    public CartRules(final MessageSource messages) {
        this.messages = messages;
    }
}
