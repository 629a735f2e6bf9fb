/*
 * Holds two shared static instances, each created once when this class is initialized.
 */
package tasks.callbacks;

import com.airbnb.epoxy.v0_2;

import support.VariantHandler;

public abstract class SharedCallbacks {
    public static final v0_2 primaryInstance = new v0_2(2);
    public static final VariantHandler secondaryInstance = new VariantHandler(1);
}
