// Stands in for com.google.firebase.remoteconfig.RemoteConfigComponent (Firebase Remote Config):
// one FirebaseRemoteConfig a namespace.
package com.google.firebase.remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfigComponent {
    public static final String DEFAULT_NAMESPACE = "firebase";

    private final Context context;
    private final Map<String, FirebaseRemoteConfig> frcNamespaceInstances = new HashMap<>();

    public RemoteConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = frcNamespaceInstances.get(namespace);
        if (config == null) {
            // Built from the context alone, unlike the SDK's, which also takes the FirebaseApp.
            config = new FirebaseRemoteConfig(context);
            frcNamespaceInstances.put(namespace, config);
        }
        return config;
    }
}
