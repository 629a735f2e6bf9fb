/*
 * Multipurpose holder whose int kind, fixed at construction, decides how the two untyped slots
 * primary and secondary are cast and used. a_4 builds an ee.h_2 from a context module for kind 10,
 * and for any other kind picks the highest-a fe.f0_2 per listed class name. queryCachedValue reads
 * a string value through a content provider behind a process-wide cache in g3_2, and
 * resolveVersion memoizes per-requirement results in a SparseIntArray. The remaining methods
 * invoke a no-arg constructor, open a sign-in link or run a Callable. Each method must be called
 * on an instance whose slots hold the types it casts to.
 */
package app.catalog.flow;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.GenericIdpActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

import app.cart2.CartManager;
import vh.AnalyticsTracker;
import app.catalog.flow.h4_2;

public final class TaggedWrapper implements je.p_2, fe.h0_2, OnCompleteListener, Continuation, zg.k_2 {
    // selects which behaviour this instance implements
    public final int kind;
    /**
     * Type and meaning depend on which constructor ran, for example a SparseIntArray cache for
     * kind 7, a Messenger for kind 6 or a Constructor read by l().
     */
    public Object primary;
    public Object secondary;

    /**
     * Sets up the state resolveVersion relies on: an empty requirement-to-result cache in primary,
     * and ub.d_2.d in secondary, which resolveVersion casts to ub.e_2 on a cache miss.
     */
    public TaggedWrapper() {
        ub.d_2 availability = ub.d_2.d;
        this.kind = 7;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    @Override
    public final Object a_4() {
        // Only kind 10 is handled specially; every other kind falls to provider selection, which
        // throws ClassCastException unless the slots hold an fe.i0_2 and a List.
        switch (this.kind) {
            case 10:
                ee.e_2 contextModule = (ee.e_2) (je.p_2) this.primary;
                Context context = contextModule.a.a;
                jb_2.f(context);
                je.p_2 backendTranslator = (je.p_2) this.secondary;
                // The translator is another je.p_2, so its a_4 runs every time this branch runs.
                return new ee.h_2(context, (ee.i_2) backendTranslator.a_4());
            default:
                fe.i0_2 runtime = (fe.i0_2) this.primary;
                List providers = (List) this.secondary;
                // Throws NullPointerException here for a null runtime, before any work is done.
                runtime.getClass();
                HashMap loaded = new HashMap();
                for (fe.f0_2 provider : runtime.d.values()) {
                    String className = (String) provider.c.d;
                    if (providers.contains(className)) {
                        fe.f0_2 in = (fe.f0_2) loaded.get(className);
                        // An absent entry counts as -1, so any provider with a >= 0 fills an empty
                        // slot, and the strict comparison keeps the earlier of two equal values.
                        // Example: entries for one name with a = 2 then a = 5 leave the a = 5
                        // entry; 5 then 5 leaves the first.
                        if ((in == null ? -1 : in.a) < provider.a) {
                            loaded.put(className, provider);
                        }
                    }
                }
                // Names in providers with no matching entry are missing from the map, and an empty
                // list yields an empty map.
                return loaded;
        }
    }

    /**
     * Looks up the key held in secondary, first in the shared g3_2.e map and otherwise in the
     * provider at g3_2.a, returning null when neither has a value; shared state is guarded by
     * locking g3_2.class.
     */
    public final Object queryCachedValue() {
        l3_2 source = (l3_2) this.primary;
        String key = (String) this.secondary;
        ContentResolver contentResolver = ((Context) source.a).getContentResolver();
        Uri uri = g3_2.a;
        Object version;
        String result;
        synchronized (g3_2.class) {
            // First use creates the cache map and a version token and registers an f3_2 observer
            // on g3_2.a, including descendant URIs.
            if (g3_2.e == null) {
                g3_2.d.set(false);
                g3_2.e = new HashMap<>(16, 1.0f);
                g3_2.j = new Object();
                contentResolver.registerContentObserver(g3_2.a, true, new f3_2(0));
            } else if (g3_2.d.getAndSet(false)) {
                g3_2.e.clear();
                g3_2.f.clear();
                g3_2.g.clear();
                g3_2.h.clear();
                g3_2.i.clear();
                g3_2.j = new Object();
            }
            // The token is captured inside the lock and handed to g3_2.a after the unlocked query.
            version = g3_2.j;
            result = null;
            // A key present with a null value counts as a cached miss, and null is returned
            // without querying again.
            if (g3_2.e.containsKey(key)) {
                String cached = (String) g3_2.e.get(key);
                if (cached != null) {
                    result = cached;
                }
                return result;
            }
            int length = g3_2.k.length;
        }
        // Runs outside the lock, with the key as the only selection argument and no projection,
        // selection or sort order.
        Cursor query = contentResolver.query(g3_2.a, null, null, new String[]{key}, null);
        if (query != null) {
            String string;
            try {
                // An empty cursor is recorded as a null value for the key before null is returned.
                if (!query.moveToFirst()) {
                    g3_2.a(key, null, version);
                    return result;
                }
                // Column 1 of the first row holds the value; the finally block closes the cursor
                // on every path, including the early return above.
                string = query.getString(1);
            } finally {
                query.close();
            }
            if (string != null && string.equals(null)) {
                string = null;
            }
            g3_2.a(key, string, version);
            if (string != null) {
                result = string;
            }
            return result;
        }
        // A null cursor returns null and leaves the cache untouched.
        return result;
    }

    /**
     * Returns the cached result for feature.e(); on a miss it reuses a 0 found under a higher key
     * or asks secondary, then stores the answer under feature.e().
     */
    public final int resolveVersion(Context context, vb.j_2 feature) {
        u7_2.n(context);
        u7_2.n(feature);
        int minVersion = feature.e();
        // SparseIntArray.get returns the supplied -1 for an absent key, which marks a miss.
        int storedVersionCode = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (storedVersionCode == -1) {
            int size = ((SparseIntArray) this.primary).size();
            int supportedVersionCode = 0;
            int i = 0;
            // a higher requirement already known to be satisfied implies this one is too
            while (true) {
                if (i < size) {
                    int keyAt = ((SparseIntArray) this.primary).keyAt(i);
                    if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                        break;
                    }
                    i++;
                } else {
                    supportedVersionCode = -1;
                    break;
                }
            }
            // Example: with {5: 0} cached and minVersion 3, key 5 maps to 0, so 0 is stored under
            // 3 without calling c; with only {2: 0} cached, the loop ends and c decides.
            if (supportedVersionCode == -1) {
                supportedVersionCode = ((ub.e_2) this.secondary).c(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, supportedVersionCode);
            return supportedVersionCode;
        }
        return storedVersionCode;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Kind 1 treats primary as a script tag string; every other kind uses Object's
                // default form.
                return String.format("ScriptRecord[scriptTag=%s]", (String) this.primary);
            default:
                return super.toString();
        }
    }

    public TaggedWrapper(int i) {
        this.kind = i;
    }

    public TaggedWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Fills exactly one slot, primary for a plain Messenger or secondary for tb.e_2; any other
     * descriptor, null included, is logged and raises RemoteException, so no instance is made.
     */
    public TaggedWrapper(IBinder iBinder) throws RemoteException {
        this.kind = 6;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(iBinder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new tb.e_2(iBinder);
            this.primary = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
            throw new RemoteException();
        }
    }

    public TaggedWrapper(TextView textView) {
        this.kind = 2;
        // getClass forces a NullPointerException for a null view.
        textView.getClass();
        this.primary = textView;
    }

    public TaggedWrapper(e0.e_2 owner) {
        this.kind = 17;
        wg.q_2.n(owner, "_koin");
        this.primary = owner;
        this.secondary = new ConcurrentHashMap();
    }

    public TaggedWrapper(e2.x_2 roomDatabase) {
        this.kind = 4;
        this.primary = roomDatabase;
        this.secondary = new g3.b_2(this, roomDatabase, 3);
    }

    /**
     * Argument order differs from the (int, Object, Object) constructor: the first object goes to
     * secondary and the second to primary.
     */
    public TaggedWrapper(Object obj, Object obj2, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public TaggedWrapper(AnalyticsTracker analyticsTracker, CartManager cartManager) {
        this.kind = 0;
        this.primary = analyticsTracker;
        this.secondary = cartManager;
    }

    public TaggedWrapper(wm.p_2 first, wm.r_2 second) {
        this.kind = 16;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Calls the no-arg Constructor in primary, where null as the varargs array means no arguments.
     * InvocationTargetException is unwrapped to the exception the constructor threw, and an access
     * failure becomes AssertionError.
     */
    @Override
    public final Object l() {
        try {
            return ((Constructor) this.primary).newInstance(null);
        } catch (InstantiationException e10) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e10);
        } catch (InvocationTargetException e11) {
            throw new RuntimeException("Failed to invoke " + ((Constructor) this.primary) + " with no args", e11.getTargetException());
        } catch (IllegalAccessException e12) {
            throw new AssertionError(e12);
        }
    }

    /**
     * Opens the sign-in Uri held by the completed task, in a custom tab when some service answers
     * the custom tabs action, otherwise in a browser tagged with the package id in secondary.
     * getResult throws if the task failed, so a successful task is expected.
     */
    @Override
    public final void onComplete(Task task) {
        GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.primary;
        String str = (String) this.secondary;
        Intent intent = new Intent("android.intent.action.VIEW");
        // With no activity for VIEW at all, f(null) is called on the activity and nothing is
        // opened.
        if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) == null) {
            Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
            genericIdpActivity.f(null);
            return;
        }
        List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            h4_2 tabIntent = new e0.c_2().a();
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
            tabIntent.d(genericIdpActivity, (Uri) task.getResult());
            return;
        }
        Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
        intent2.putExtra("com.android.browser.application_id", str);
        Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
        // These are FLAG_ACTIVITY_NO_HISTORY and FLAG_ACTIVITY_NEW_TASK, so the browser starts in
        // its own task and is not kept in history.
        intent2.addFlags(1073741824);
        intent2.addFlags(268435456);
        genericIdpActivity.startActivity(intent2);
    }

    /**
     * Ignores the incoming task and whether it failed, returning what the Callable in primary
     * yields; an exception from call() propagates to the continuation.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        return ((Callable) this.primary).call();
    }
}
