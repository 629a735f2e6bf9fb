package app.cart5;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.os.WorkSource;

import com.google.android.gms.common.api.internal.f_2;
import com.google.android.gms.common.api.internal.g0_2;
import com.google.android.gms.common.api.internal.h0_2;
import com.google.android.gms.common.api.internal.j0_2;
import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.o0_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import binary.BinaryReader;

import font.cff.ConstraintsInput;

import functions.BannerClickListener;

import locationclient.Cancellation;

import locationconfig.ClientVersion;

import tracking.ScreenLifecycleTracker;

import app.catalog.flow.AppTaskHandler;

/**
 * Keeps a Play Services location request registered for repeated updates, with the listener
 * running on the main looper.
 */
public final class LocationTracker {
    public final ScreenLifecycleTracker client;
    public Location lastLocation;

    public LocationTracker(ScreenLifecycleTracker screenLifecycleTracker) {
        this.client = screenLifecycleTracker;
    }

    public final void startLocationUpdates(Context context, BannerClickListener bannerClickListener) {
        // Both intervals start at 3600000 ms (one hour), with 600000 ms as the second value.
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, null, false, new WorkSource(), null);
        // Keeps c in step when b changes. Here 600000 equals 3600000 / 6, so c becomes 10000. It
        // is then set to 5000 below.
        if (locationRequest.c == locationRequest.b / 6) {
            locationRequest.c = 10000L;
        }
        // L equals b (3600000), so it becomes 60000 and is not changed again below.
        if (locationRequest.L == locationRequest.b) {
            locationRequest.L = 60000L;
        }
        // Final settings: b is 60000 ms (one minute) and c is 5000 ms.
        locationRequest.b = 60000L;
        locationRequest.c = 5000L;
        locationRequest.f = 1;
        locationRequest.a_3 = 100;
        LocationUpdateHolder locationUpdateHolder = new LocationUpdateHolder(this, bannerClickListener);
        int clientVersion = ClientVersion.CODE;
        Cancellation cancellation = new Cancellation(context);
        Looper mainLooper = Looper.getMainLooper();
        // Falls back to the calling thread's looper, which must not be null.
        if (mainLooper == null) {
            mainLooper = Looper.myLooper();
            u7_2.o(mainLooper, "invalid null looper");
        }
        // Location callbacks are delivered on this looper through the holder.
        l_2 listenerHolder = new l_2(mainLooper, locationUpdateHolder, LocationUpdateHolder.class.getSimpleName());
        BinaryReader binaryReader = new BinaryReader(cancellation, listenerHolder);
        AppTaskHandler appTaskHandler = new AppTaskHandler(7, binaryReader, locationRequest);
        n_2 registration = new n_2();
        registration.a = appTaskHandler;
        registration.b = binaryReader;
        registration.c = listenerHolder;
        registration.d = 2436;
        j_2 listenerKey = listenerHolder.c;
        u7_2.o(listenerKey, "Key must not be null");
        ConstraintsInput constraintsInput = new ConstraintsInput(new j0_2(registration, registration.c, registration.d), new s_2(registration, listenerKey));
        // Both checks throw if the listener was released before registration.
        u7_2.o(((j0_2) constraintsInput.first).a.c, "Listener has already been released.");
        u7_2.o((j_2) ((s_2) constraintsInput.second).a, "Listener has already been released.");
        f_2 apiManager = cancellation.apiManager;
        j0_2 registerMethod = (j0_2) constraintsInput.first;
        s_2 unregisterMethod = (s_2) constraintsInput.second;
        Runnable onRelease = (Runnable) constraintsInput.third;
        apiManager.getClass();
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        apiManager.f(taskCompletionSource, registerMethod.b, cancellation);
        o0_2 registrationTask = new o0_2(new h0_2(registerMethod, unregisterMethod, onRelease), taskCompletionSource);
        Handler handler = apiManager.T;
        // Registration is posted to the API manager's handler. This method returns before it
        // completes.
        handler.sendMessage(handler.obtainMessage(8, new g0_2(registrationTask, apiManager.L.get(), cancellation)));
        taskCompletionSource.getTask();
    }
}
