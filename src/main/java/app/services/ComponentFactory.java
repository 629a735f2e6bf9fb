/*
 * Creates components for a container in one of two modes chosen by kind. Kind 0 treats the payload
 * as an extractor, reads one app or device attribute from the container's Context, and returns it
 * paired with name in an AddressResolver. Every other kind treats the payload as a
 * DelegateComponent and returns whatever its delegate creates, inside a Trace section labeled with
 * name.
 */
package app.services;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import registry.ComponentProvider;
import registry.DelegateComponent;
import app.analytics.store.ProtoSerializerTask;

public final class ComponentFactory implements ComponentProvider {

public final int kind;
    public final Object payload;
    public final String name;

    @Override
    public final Object createComponent(i4_2 container) {
    	int i = this.kind;
        String name = this.name;
        Object obj = this.payload;
        switch (i) {
            case 0:
                VersionExtractor versionExtractor = (VersionExtractor) obj;
                Context context = (Context) container.a(Context.class);
                String strVersionName;
                // The extractor's own kind picks the attribute: 4 gives the target SDK and 5 the
                // min SDK. 6 gives a device-type label, and any other value gives the installer
                // package name passed through FirebaseCommonRegistrar.a. A missing ApplicationInfo
                // or installer yields an empty string.
                switch (((ProtoSerializerTask) versionExtractor).kind) {
                    case 4:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        strVersionName = applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
                        break;
                    case 5:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        // minSdkVersion is read only from API 24 up; on older releases the value
                        // is empty.
                        strVersionName = (applicationInfo2 == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo2.minSdkVersion);
                        break;
                    case 6:
                        int i2 = Build.VERSION.SDK_INT;
                        // The first matching feature wins, checked in the order tv, watch,
                        // automotive (API 23+), embedded (API 26+), so an embedded-only device on
                        // API 25 yields an empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            strVersionName = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            strVersionName = "watch";
                        } else if (i2 < 23 || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            strVersionName = (i2 < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
                        } else {
                            strVersionName = "auto";
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        strVersionName = installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
                        break;
                }
                return new AddressResolver(name, strVersionName);
            default:
                DelegateComponent delegateComponent = (DelegateComponent) obj;
                try {
                    // endSection runs on both the success and the failure path, so each
                    // beginSection is paired on this thread, and the throwable is rethrown
                    // unchanged.
                    Trace.beginSection(name);
                    Object component = delegateComponent.delegate.createComponent(container);
                    Trace.endSection();
                    return component;
                } catch (Throwable th) {
                    Trace.endSection();
                    throw th;
                }
        }
    }

    public ComponentFactory(String str, int i, Object obj) {
        this.kind = i;
        this.name = str;
        this.payload = obj;
    }
}
