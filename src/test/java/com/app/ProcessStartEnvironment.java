package com.app;

import javax.inject.Inject;
import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric's test environment, starting the application as Android starts its process: the content
 * providers that the manifest names (androidx-startup's InitializationProvider, which hooks the process
 * lifecycle to the activities) are created before Application.onCreate. Robolectric otherwise creates a
 * provider only on its first use. Named by META-INF/services for AndroidSandbox.TestEnvironmentSpec.
 */
public class ProcessStartEnvironment extends AndroidTestEnvironment {
    @Inject
    public ProcessStartEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
        super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        setInstallContentProviders(true);
    }

    /** The environment that each sandbox builds. */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(ProcessStartEnvironment.class);
        }
    }
}
