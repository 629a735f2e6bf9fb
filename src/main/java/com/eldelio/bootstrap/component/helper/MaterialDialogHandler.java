/*
 * Lifecycle observer that registers itself on the given Lifecycle when constructed and is called
 * back when that lifecycle reaches ON_DESTROY.
 */
package com.eldelio.bootstrap.component.helper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class MaterialDialogHandler implements LifecycleObserver {


    public MaterialDialogHandler(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void hideMaterialDialog() {
    }


}
