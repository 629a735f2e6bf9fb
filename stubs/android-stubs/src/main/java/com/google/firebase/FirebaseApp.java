// Stands in for com.google.firebase.FirebaseApp (Firebase core): the default app of this process,
// made by initializeApp, and the components it hands out (here Remote Config's).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            defaultApp = new FirebaseApp(applicationContext);
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        // Only RemoteConfigComponent is created on request; any other type gives null in this
        // stub, while the real app hands out each registered component.
        if (component == null && type == RemoteConfigComponent.class) {
            component = new RemoteConfigComponent(applicationContext);
            components.put(type, component);
        }
        return (T) component;
    }
}
