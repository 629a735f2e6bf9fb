/*
 * Bundles several unrelated callback roles in one object: an int mode and two untyped slots, first
 * and second, hold whatever the active role needs. Each method casts first and second to the types
 * its role expects, so a method works only on an instance built by the matching constructor, and a
 * wrong pairing fails with ClassCastException. The roles are lazily loading transport backend
 * factories from service meta-data, launching a URL intent, resolving class descriptors through
 * their outer classes, running ordered callback maps, registering location updates, opening a
 * reCAPTCHA page, chaining tasks, querying work tags and building empty EnumSets. Constructors
 * that take a mode store it as given; the others fix it to 16, 0 or 5.
 */
package app.catalog.flow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import app.brands.AddressRepository;
import app.brands.UserHolder;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class AppTaskHandler implements Continuation, com.google.android.gms.common.api.internal.o_2,
        je.p_2, OnCompleteListener, SuccessContinuation, zg.k_2 {

    public final int mode;

    public Object first;

    public Object second;

    /**
     * Mode 8 fills both slots with empty TreeMaps, which runCallbacks walks in ascending key
     * order. Mode 9 fills both with empty Rects. Every other mode leaves both slots null.
     */
    public AppTaskHandler(int mode) {
        this.mode = mode;
        if (mode == 8) {
            this.first = new TreeMap();
            this.second = new TreeMap();
        } else if (mode != 9) {
        } else {
            this.first = new Rect();
            this.second = new Rect();
        }
    }

    /**
     * Stores all three values as given, with no checks.
     */
    public AppTaskHandler(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first, so callers must pass them in that order.
     */
    public AppTaskHandler(Object second, Object first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a_4() {
        Object provided = ((je.p_2) this.first).a_4();
        Context context = ((fe.g1_2) ((je.p_2) this.second)).a_4();
        fe.d1_2 instance = (fe.d1_2) provided;
        jb_2.a(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.assetpacks.AssetPackExtractionService"),
                4);
        int ignored = PlayCoreDialogWrapperActivity.b;
        jb_2.a(context.getPackageManager(),
                new ComponentName(context.getPackageName(),
                        "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
                1);
        jb_2.f(instance);
        return instance;
    }

    /**
     * The name-to-class map is built once, on the first call, and cached in second. If that map
     * lacks the name, or the class cannot be loaded or built through its no-argument constructor,
     * the method logs and returns null.
     */
    public final CctBackendFactory loadBackendFactory(String name) {
        Object backends;
        // The Context constructor leaves second null, so the first call reads meta-data. Any later
        // call reuses the map, even an empty one, and never reads meta-data again.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            Bundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                String message = "Context has no PackageManager.";
                if (packageManager == null) {
                    Log.w("BackendRegistry", message);
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(
                            new ComponentName(context, TransportBackendDiscovery.class),
                            PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        message = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", message);
                    }
                }
            } catch (PackageManager.NameNotFoundException notFound) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Meta-data stays null when there is no package manager, no service info or a
            // NameNotFoundException. An empty map is then cached, so every later lookup returns
            // null.
            if (metadata == null) {
                Log.w(
                        "BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                backends = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Example: key "backend:a.B" with value "cct, x ," splits with limit -1 into
                    // "cct", " x " and "". After trimming, "cct" and "x" both map to "a.B", since
                    // substring(8) drops the 8-character prefix, and the empty piece is skipped. A
                    // name listed under two keys keeps whichever key is visited last.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String entry : ((String) value).split(",", -1)) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                ((Map) backends).put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
            }
            this.second = backends;
        }
        String backendClass = (String) ((Map) this.second).get(name);
        if (backendClass == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
            // which none of the catch blocks below handle.
            return (CctBackendFactory)
                    Class.forName(backendClass).asSubclass(CctBackendFactory.class).getDeclaredConstructor()
                            .newInstance();
        } catch (ClassNotFoundException e) {
            String notFoundFormat = "Class %s is not found.";
            Object[] formatArgs = {backendClass};
            Log.w("BackendRegistry", String.format(notFoundFormat, formatArgs), e);
            return null;
        } catch (IllegalAccessException | InstantiationException e) {
            String instantiateFormat = "Could not instantiate %s.";
            Object[] formatArgs = {backendClass};
            Log.w("BackendRegistry", String.format(instantiateFormat, formatArgs), e);
            return null;
        } catch (NoSuchMethodException | InvocationTargetException e) {
            String instantiateFormat = "Could not instantiate %s";
            Object[] formatArgs = {backendClass};
            Log.w("BackendRegistry", String.format(instantiateFormat, formatArgs), e);
            return null;
        }
    }

    /**
     * Sets the URI on the Intent held in first, so this instance's intent is changed and each call
     * replaces the previous URI. It then passes the intent and the Bundle in second to t0.a_2.b.
     */
    public final void launchUrl(Context context, Uri uri) {
        ((Intent) this.first).setData(uri);
        Intent intent = (Intent) this.first;
        Bundle bundle = (Bundle) this.second;
        Object lock = t0.h_2.a;
        t0.a_2.b(context, intent, bundle);
    }

    /**
     * A nested class is resolved by first resolving its declaring class, recursing once per level
     * of nesting, and then looking up its simple name in that descriptor's m0 scope. A top-level
     * class is looked up in the package fragment chosen for its parent name. Example: for
     * Outer.Inner, Outer is found in its package, then "Inner" is found in Outer's scope. Null
     * comes back whenever any step finds nothing.
     */
    public final fm.g_2 resolveClassDescriptor(um.g_2 javaClass) {
        lm.p_2 reflectClass = (lm.p_2) javaClass;
        dn.d_2 fqName = reflectClass.d();
        um.r_2 sourceKind = um.r_2.SOURCE;
        fm.g_2 descriptor = null;
        if (sourceKind == null) {
            ((kj.h_2) ((om.i_2) this.second)).getClass();
            return null;
        }
        Class jClass = reflectClass.a_3;
        Class declaringClass = jClass.getDeclaringClass();
        lm.p_2 outerClass;
        if (declaringClass != null) {
            outerClass = new lm.p_2(declaringClass);
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            fm.g_2 outerDescriptor = resolveClassDescriptor(outerClass);
            nn.p_2 innerScope;
            if (outerDescriptor != null) {
                innerScope = outerDescriptor.m0();
            } else {
                innerScope = null;
            }
            fm.j_2 classifier;
            if (innerScope != null) {
                classifier = innerScope.d(dn.h_2.e(jClass.getSimpleName()), mm.d_2.FROM_JAVA_LOADER);
            } else {
                classifier = null;
            }
            // A classifier that is not an fm.g_2 yields null, because descriptor is still null
            // here.
            return classifier instanceof fm.g_2 ? (fm.g_2) classifier : descriptor;
        }
        qm.d_2 packageProvider = (qm.d_2) this.first;
        dn.d_2 parentName = fqName.e();
        wg.q_2.m(parentName, "fqName.parent()");
        // The provider returns the fragments for the parent name, and el.q_2.t0 picks one from
        // them. A null result skips the member lookup, and the method returns null.
        rm.r_2 fragment = (rm.r_2) el.q_2.t0(packageProvider.a(parentName));
        if (fragment != null) {
            rm.w_2 memberScope = fragment.M.d;
            descriptor = memberScope.w(dn.h_2.e(jClass.getSimpleName()), javaClass);
        }
        return descriptor;
    }

    /**
     * Runs each callback in first in ascending key order, all sharing one wrapped state. Each
     * callback's changes to state.c are undone when its result is not an g_2 (outcome -1) or when
     * jb_2.R maps it to 2. Example: with keys 1 and 3, if callback 1 yields 2, state.c goes back
     * to the clone taken before it, and callback 3 runs on that. Callbacks in second then run in
     * key order with no rollback.
     */
    public final void runCallbacks(eg.s_2 scope, d.v_2 state) {
        e5_2 wrappedState = new e5_2(state);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            com.google.android.gms.internal.measurement.b_2 snapshot =
                    ((com.google.android.gms.internal.measurement.b_2) state.c).clone();
            com.google.android.gms.internal.measurement.n_2 result =
                    ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first).get(key))
                            .a(scope, Collections.singletonList(wrappedState));
            int outcome;
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                outcome = jb_2.R(result.zzh());
            } else {
                outcome = -1;
            }
            if (outcome != 2 && outcome != -1) {
                continue;
            }
            // Restore the state captured before this callback ran.
            state.c = snapshot;
        }
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 result =
                    ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second).get(key))
                            .a(scope, Collections.singletonList(wrappedState));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                jb_2.R(result.zzh());
            }
        }
    }

    @Override
    public final void h(vb.j_2 client, Object taskSource) {
        m3.d_2 listenerSource = (m3.d_2) this.first;
        LocationRequest request = (LocationRequest) this.second;
        kc.j_2 locationClient = (kc.j_2) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        com.google.android.gms.common.api.internal.l_2 holder = listenerSource.e();
        com.google.android.gms.common.api.internal.j_2 key = holder.c;
        boolean supportsCallback = false;
        vb.m0_2 connectionInfo = locationClient.v;
        ub.c_2[] features = connectionInfo == null ? null : connectionInfo.b;
        // If there is no connection info or no feature list, supportsCallback stays false.
        if (features != null) {
            int length = features.length;
            ub.c_2 match = null;
            int index = 0;
            while (true) {
                if (index >= length) {
                    break;
                }
                ub.c_2 feature = features[index];
                if ("location_updates_with_callback".equals(feature.a)) {
                    match = feature;
                    break;
                }
                index++;
            }
            if (match != null && match.o() >= 1L) {
                supportsCallback = true;
            }
        }
        // Holding the lock on C makes the lookup, put and send one step for concurrent
        // registrations under the same key.
        synchronized (locationClient.C) {
            kc.h_2 previous = (kc.h_2) locationClient.C.getOrDefault(key, null);
            kc.h_2 transport;
            // Without the callback feature, an existing transport is updated with the new holder
            // and reused. previous is then cleared, so the registration below never sees it.
            if (previous != null && !supportsCallback) {
                previous.O(holder);
                transport = previous;
                previous = null;
            } else {
                transport = new kc.h_2(listenerSource);
                locationClient.C.put(key, transport);
            }
            // The tag is key.b, then "@", then the identity hash of key.a. This stays the same for
            // one listener object even if its equals or hashCode is overridden.
            int identityHashCode = System.identityHashCode(key.a);
            String tag = key.b + "@" + identityHashCode;
            if (supportsCallback) {
                gc.a_2 service = (kc.x_2) locationClient.p();
                kc.k_2 registration = new kc.k_2(2, previous == null ? null : previous, transport, null, null, tag);
                kc.d_2 callback = new kc.d_2(null, source);
                Parcel parcel = service.L();
                kc.c_2.c(parcel, registration);
                kc.c_2.c(parcel, request);
                parcel.writeStrongBinder(callback);
                service.N(parcel, 88);
            } else {
                gc.a_2 service = (kc.x_2) locationClient.p();
                oc.b_2 builder = new oc.b_2(request);
                // Below API 30, builder.l is cleared before the request is built.
                if (Build.VERSION.SDK_INT < 30) {
                    builder.l = null;
                }
                LocationRequest builtRequest = builder.a();
                kc.l_2 internalRequest = new kc.l_2(builtRequest, null, false, false, null, false, false, null, Long.MAX_VALUE);
                kc.f_2 resultCallback = new kc.f_2(source, transport);
                kc.m_2 update = new kc.m_2(1, internalRequest, null, transport, null, resultCallback, tag);
                Parcel parcel = service.L();
                kc.c_2.c(parcel, update);
                service.N(parcel, 59);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.first;
        String applicationId = (String) this.second;
        Intent intent = new Intent("android.intent.action.VIEW");
        if (recaptchaActivity.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.e("RecaptchaActivity", "Device cannot resolve intent for: " + "android.intent.action.VIEW");
            recaptchaActivity.f(null);
            return;
        }
        List<ResolveInfo> customTabsServices = recaptchaActivity.getPackageManager()
                .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (customTabsServices == null || customTabsServices.isEmpty()) {
            Intent browserIntent = new Intent("android.intent.action.VIEW");
            browserIntent.setData((Uri) task.getResult());
            browserIntent.putExtra("com.android.browser.application_id", applicationId);
            // 1073741824 and 268435456 are Intent.FLAG_ACTIVITY_NO_HISTORY and
            // FLAG_ACTIVITY_NEW_TASK; the custom tabs path adds the same two flags.
            browserIntent.addFlags(1073741824);
            browserIntent.addFlags(268435456);
            recaptchaActivity.startActivity(browserIntent);
            return;
        }
        // The returned helper holds an Intent in first and a Bundle in second, which is what
        // launchUrl casts them to.
        AppTaskHandler customTabsIntent = new e0.c_2().a();
        ((Intent) customTabsIntent.first).addFlags(1073741824);
        ((Intent) customTabsIntent.first).addFlags(268435456);
        customTabsIntent.launchUrl(recaptchaActivity, (Uri) task.getResult());
    }

    @Override
    public final Task then(Object settings) {
        if (((lf.c_2) settings) == null) {
            Log.w("FirebaseCrashlytics",
                    "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ff.l_2.b((ff.l_2) ((v6.m_2) ((w1.e_2) this.second).c)
                    .b);
            ((ff.l_2) ((v6.m_2) ((w1.e_2) this.second).c)
                    .b).l.e(null, (Executor) this.first);
            ((ff.l_2) ((v6.m_2) ((w1.e_2) this.second).c)
                    .b).p.trySetResult(null);
        }
        // Both branches return an already completed task, so the chain goes on even when settings
        // are null.
        return Tasks.forResult(null);
    }

    /**
     * Fixes mode to 16, stores the package provider that resolveClassDescriptor uses in first, and
     * stores om.i_2.E in second.
     */
    public AppTaskHandler(qm.d_2 packageProvider) {
        kj.h_2 resolverCache = om.i_2.E;
        this.mode = 16;
        this.first = packageProvider;
        this.second = resolverCache;
    }

    /**
     * A null id is bound through L rather than t. The list is presized to the row count, and no
     * rows gives an empty list. The cursor and the query are both released in finally, even if
     * reading a row throws.
     */
    public final ArrayList getTagsForWorkSpecId(String workSpecId) {
        e2.a0_2 query =
                e2.a0_2.m(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.L(1);
        } else {
            query.t(1, workSpecId);
        }
        ((e2.x_2) this.first).b();
        Cursor cursor = bc.a_2.H((e2.x_2) this.first, query, false);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            query.r();
        }
    }

    @Override
    public final Object l() {
        Object declaredType = this.first;
        if (declaredType instanceof ParameterizedType) {
            Type type = ((ParameterizedType) declaredType).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            }
            String typeName = ((Type) this.first).toString();
            StringBuilder message = new StringBuilder(typeName.length() + 26);
            message.append("Invalid EnumSet type: ");
            message.append(typeName);
            throw new xg.o_2(message.toString());
        }
        String typeName = ((Type) this.first).toString();
        StringBuilder message = new StringBuilder(typeName.length() + 26);
        message.append("Invalid EnumSet type: ");
        message.append(typeName);
        throw new xg.o_2(message.toString());
    }

    /**
     * Mode 4 stores the database and a g3.b_2 built from this instance and the database. Any other
     * mode requires a non-null database and uses an identity-based set in second, so entries
     * compare by reference, not by equals.
     */
    public AppTaskHandler(e2.x_2 database, int mode) {
        this.mode = mode;
        if (mode != 4) {
            wg.q_2.n(database, "database");
            this.first = database;
            Set observers = Collections.newSetFromMap(new IdentityHashMap());
            wg.q_2.m(observers, "newSetFromMap(IdentityHashMap())");
            this.second = observers;
            return;
        }
        this.first = database;
        this.second = new g3.b_2(this, database, 6);
    }

    @Override
    public final Object then(Task task) {
        tb.b_2 rpc = (tb.b_2) this.first;
        Bundle data = (Bundle) this.second;
        if (task.isSuccessful()) {
            BaseBundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                // Runnable::run runs the continuation directly on whichever thread completes the
                // rpc task.
                task = rpc.a(data).onSuccessTask(Runnable::run, y9.a_2.H);
            }
        }
        return task;
    }

    /**
     * Fixes mode to 0.
     */
    public AppTaskHandler(AddressRepository addressRepository, UserHolder userHolder) {
        this.mode = 0;
        this.first = addressRepository;
        this.second = userHolder;
    }

    /**
     * Fixes mode to 5. second starts null, so loadBackendFactory builds its map on the first call.
     */
    public AppTaskHandler(Context context) {
        this.mode = 5;
        this.second = null;
        this.first = context;
    }

    @Override
    public final String toString() {
        int currentMode = this.mode;
        if (currentMode != 1) {
            return super.toString();
        }
        return String.format(
                "ScriptTable[hasDefault=%s,langSysRecordsCount=%d]",
                Boolean.valueOf(((e.j_2) this.first) != null),
                Integer.valueOf(((LinkedHashMap) this.second).size()));
    }
}
