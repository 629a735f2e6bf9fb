/*
 * Holds a ManualQtyCallback and an empty HashMap cache that each instance creates for itself.
 */
package app.di;

import android.content.Context;

import java.util.HashMap;

import callback.ManualQtyCallback;

public final class CacheRegistry {
    public final ManualQtyCallback localTokenProvider;
    public final HashMap cache;

    public CacheRegistry(Context appContext, ManualQtyCallback localTokenProvider) {
        this.localTokenProvider = localTokenProvider;
        this.cache = new HashMap();
    }
}
