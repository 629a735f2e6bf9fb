/*
 * Holds an ApiClientSource passed at construction in its public messages field.
 */
package app.cart2;

import app.network2.ApiClientSource;

public final class CartRules
{
    public final ApiClientSource messages;
    
    public CartRules(final ApiClientSource messages) {
        this.messages = messages;
    }
}
