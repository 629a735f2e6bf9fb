/*
 * Gathers several unrelated library callbacks and helpers behind one class: a constructor stores a
 * kind number and a target object, and each method casts target to the type it needs. A method
 * therefore works only on an instance built with a matching target. Only the window-insets
 * callback e reads kind. The key methods build on one another: addKey and addKeyFrom go through
 * newKeyFromParams and createKey, which draws a fresh id with generateKeyId and hasKeyId.
 * setPrimaryKey and toPrimitives read the same keyset builder, and all of these key methods lock
 * on this instance.
 */
package app.catalog.flow;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyModelGroup;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.ac_2;
import com.google.android.gms.internal.firebase_auth_api.j1_2;
import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.firebase_auth_api.lc_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;
import com.google.android.gms.internal.firebase_auth_api.sb_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.firebase_auth_api.ub_2;
import com.google.android.gms.internal.firebase_auth_api.w3_2;
import com.google.android.gms.internal.firebase_auth_api.wb_2;
import com.google.android.gms.internal.firebase_auth_api.z7_2;
import com.google.android.gms.internal.firebase_auth_api.zb_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.perf.metrics.Trace;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

import app.catalog.flow.n1_2;
/**
 * Library code that R8 put into TaggedHandler (first commit): Tink's keyset manager, Firebase
 * Performance's Trace proto, window insets, AppCompat's menu hover, reCAPTCHA config and Epoxy's
 * model-group binding, moved here with its constructors named for this class; TaggedHandler keeps
 * its app kind (DependencyFactories factory4). Out of the build: these libraries' classes are
 * internal or not on the classpath.
 */
public final class TaggedHandlerLibraryCode implements e1.t_2, androidx.appcompat.widget.k2_2, f1.v_2, com.airbnb.epoxy.j0_2, gb.b_2,
        com.google.android.gms.internal.firebase_auth_api.p_2, Continuation, zg.k_2 {
    final int kind;
    /**
     * Each method casts this object to its own type, so pairing a method with the wrong target
     * fails with ClassCastException at the cast.
     */
    final Object target;

    /**
     * The no-argument form gives a fresh empty ArrayList as target and kind 23.
     */
    public TaggedHandlerLibraryCode() {
        this.kind = 23;
        this.target = new ArrayList();
    }

    /**
     * Same as the (Object, int) constructor with the two arguments in the other order.
     */
    public TaggedHandlerLibraryCode(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Copies the Trace held in target into a message builder. Each nested Trace in its H list is
     * converted by a new instance of this class with kind 20, so a tree of traces becomes a tree
     * of messages.
     */
    public final tg.m0_2 toProto() {
        tg.j0_2 builder = tg.m0_2.P();
        builder.u(((Trace) this.target).d);
        builder.s(((Trace) this.target).Q.a);
        Trace trace = (Trace) this.target;
        com.google.firebase.perf.util.q_2 start = trace.Q;
        com.google.firebase.perf.util.q_2 end = trace.R;
        // getClass() here only serves to throw NullPointerException before the subtraction if the
        // first timer is missing.
        start.getClass();
        // The stored value is the second timer's b minus the first timer's b; for example 1500 and
        // 1200 give 300.
        builder.t(end.b - start.b);
        // Adds one entry per counter in the e map, built from its a field and the current b.get().
        for (ng.c_2 counter : (Collection<ng.c_2>) ((Trace) this.target).e.values()) {
            builder.r(counter.a, counter.b.get());
        }
        ArrayList arrayList = ((Trace) this.target).H;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                builder.q(new TaggedHandlerLibraryCode((Trace) it.next(), 20).toProto());
            }
        }
        Map attributes = ((Trace) this.target).getAttributes();
        // o() is called before each direct write to the message inside builder.b; the other
        // builder writes in this class follow the same order.
        builder.o();
        tg.m0_2.A((tg.m0_2) builder.b).putAll(attributes);
        Trace trace2 = (Trace) this.target;
        List unmodifiableList;
        // The g list is copied under its own lock, and null entries are dropped. The conversion
        // below therefore reads a fixed copy that later additions to g cannot change.
        synchronized (trace2.g) {
            ArrayList arrayList2 = new ArrayList();
            for (qg.a_2 entry : (List<qg.a_2>) trace2.g) {
                if (entry != null) {
                    arrayList2.add(entry);
                }
            }
            unmodifiableList = Collections.unmodifiableList(arrayList2);
        }
        tg.g0_2[] converted = qg.a_2.b(unmodifiableList);
        // The conversion can return null, and then nothing is added to the builder.
        if (converted != null) {
            List asList = Arrays.asList(converted);
            builder.o();
            tg.m0_2.C((tg.m0_2) builder.b, asList);
        }
        return (tg.m0_2) builder.l();
    }

    @Override
    public final boolean b(View view) {
        // The next index comes from the view passed in but is applied to the pager held by the
        // helper in target. For example, current item 2 gives 3. Nothing moves unless that pager's
        // a0 flag is set, yet true is returned either way.
        ViewPager2 viewPager2 = (ViewPager2) view;
        w2.n_2 pagerHelper = (w2.n_2) this.target;
        int next = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = pagerHelper.e;
        if (pager.a0) {
            pager.c(next, true);
        }
        return true;
    }

    /**
     * Stores the delegate in target, then runs a() once on every item queued in its c collection,
     * empties the queue and clears b. Items queued before the delegate arrived are flushed here.
     */
    public final void setPending(cc.c_2 delegate) {
        ((cc.a_2) this.target).a = delegate;
        Iterator it = ((cc.a_2) this.target).c.iterator();
        while (it.hasNext()) {
            ((cc.i_2) it.next()).a();
        }
        ((cc.a_2) this.target).c.clear();
        ((cc.a_2) this.target).b = null;
    }

    @Override // e1.t_2
    public final e1.j2_2 e(View view, e1.j2_2 insetsCompat) {
        // Kind 2 may replace one inset value and then dispatches the insets to the view; every
        // other kind re-registers the dialog's callback.
        switch (this.kind) {
            case 2:
                int current = insetsCompat.e();
                int adjusted = ((v.f0_2) this.target).K(insetsCompat, null);
                // Only when K gives a value different from e() is a copy built, with K's value in
                // the second argument of w0.c_2.b and the other three from c(), d() and b(). For
                // example, e() = 24 and K = 0 gives a copy carrying 0.
                if (current != adjusted) {
                    w0.c_2 replaced = w0.c_2.b(insetsCompat.c(), adjusted, insetsCompat.d(), insetsCompat.b());
                    n1_2 insetsBuilder = new n1_2(insetsCompat);
                    ((e1.a2_2) insetsBuilder.b).g(replaced);
                    insetsCompat = insetsBuilder.b();
                }
                WeakHashMap weakHashMap = e1.y0_2.a;
                WindowInsets platformInsets = insetsCompat.g();
                // The platform insets go to the view's own dispatch. A different result is wrapped
                // back into the compat type; otherwise the incoming insets are returned.
                if (platformInsets != null) {
                    WindowInsets dispatched = e1.h0_2.b(view, platformInsets);
                    if (!dispatched.equals(platformInsets)) {
                        return e1.j2_2.h(view, dispatched);
                    }
                    return insetsCompat;
                }
                return insetsCompat;
            default:
                // The previous callback is removed from the sheet's W list before a new one is
                // built from H and these insets. The contains check below keeps the list holding a
                // single copy.
                dd.g_2 dialog = (dd.g_2) this.target;
                dd.f_2 callback = dialog.R;
                if (callback != null) {
                    dialog.e.W.remove(callback);
                }
                dd.g_2 dialog2 = (dd.g_2) this.target;
                dialog2.R = new dd.f_2(dialog2.H, insetsCompat);
                dd.g_2 dialog3 = (dd.g_2) this.target;
                dialog3.R.e(dialog3.getWindow());
                dd.g_2 dialog4 = (dd.g_2) this.target;
                BottomSheetBehavior bottomSheetBehavior = dialog4.e;
                dd.f_2 callback2 = dialog4.R;
                ArrayList arrayList = bottomSheetBehavior.W;
                if (!arrayList.contains(callback2)) {
                    arrayList.add(callback2);
                }
                return insetsCompat;
        }
    }

    /**
     * Appends a new key made from params to the keyset builder in target. Any
     * GeneralSecurityException from building the key leaves the keyset unchanged.
     */
    public final synchronized void addKey(ub_2 params) throws GeneralSecurityException {
        zb_2 key = newKeyFromParams(params);
        j1_2 keysetBuilder = (wb_2) this.target;
        keysetBuilder.p();
        ac_2.C((ac_2) keysetBuilder.b, key);
    }

    @Override // com.google.android.gms.internal.firebase_auth_api.p_2
    public final void g(com.google.android.gms.internal.firebase_auth_api.k_2 config) {
        a.c_2.t(config);
        q3_2 configCall = (q3_2) this.target;
        configCall.getClass();
        try {
            // keeps the RemoteException handler below valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            com.google.android.gms.internal.firebase_auth_api.n_2 implementation = ((com.google.android.gms.internal.firebase_auth_api.m_2) (com.google.android.gms.internal.firebase_auth_api.c_2) configCall.b).a;
            implementation.getClass();
            implementation.a();
            u7_2.p(implementation.i, "no success or failure set on method implementation");
        } catch (RemoteException e10) {
            ((yb.a_2) configCall.c).b("RemoteException when sending get recaptcha config response.", e10);
        }
    }

    @Override
    public final Object get() {
        // Returns the package name of the Context from the provider in target. A null name is
        // turned into a NullPointerException rather than returned.
        String packageName = ((Context) ((al.a_2) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public final synchronized void addKeyFrom(w3_2 source) throws GeneralSecurityException {
        // Adds the key described by the source's a field, under the same lock as addKey.
        addKey(source.a);
    }

    /**
     * Walks the keys by index and stops at the first whose t() equals i. That key becomes primary
     * only if its C() is 3; otherwise it throws. With no match it throws "key not found". Example:
     * ids 5 and 9 with i = 9 skip index 0, match index 1, and call B with 9 when its C() is 3.
     */
    public final synchronized void setPrimaryKey(int i) throws GeneralSecurityException {
        int i2 = 0;
        while (i2 < ((ac_2) ((wb_2) this.target).b).t()) {
            zb_2 key = ((ac_2) ((wb_2) this.target).b).w(i2);
            if (key.t() != i) {
                i2++;
            } else if (key.C() == 3) {
                j1_2 keysetBuilder = (wb_2) this.target;
                keysetBuilder.p();
                ac_2.B((ac_2) keysetBuilder.b, i);
                return;
            } else {
                throw new GeneralSecurityException("cannot set key as primary because it's not enabled: " + i);
            }
        }
        throw new GeneralSecurityException("key not found: " + i);
    }

    // draws random ids until one is not used by the keyset
    public final synchronized int generateKeyId() {
        int id;
        do {
            // Each pass draws a new id and compares it with every key, so a clash costs a full
            // scan and another draw.
            id = z7_2.a();
        } while (hasKeyId(id));
        return id;
    }

    /**
     * A linear scan over the keyset's keys; an empty keyset gives false.
     */
    public final synchronized boolean hasKeyId(int keyId) {
        for (zb_2 key : Collections.unmodifiableList(((ac_2) ((wb_2) this.target).b).A())) {
            if (key.t() == keyId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object l() {
        // A new empty TreeSet on every call, so no two callers share one.
        return new TreeSet();
    }

    public final synchronized zb_2 newKeyFromParams(ub_2 params) throws GeneralSecurityException {
        // The key data comes from params through h4_2.b, and the prefix type from params.w().
        sb_2 keyData = com.google.android.gms.internal.firebase_auth_api.h4_2.b(params);
        return createKey(keyData, params.w());
    }

    @Override
    public final void m(int i, com.airbnb.epoxy.h0_2 holder, com.airbnb.epoxy.o0_2 model) {
        // Visibility is set for the model before it binds to the holder, with null and an empty
        // list, at position i.
        EpoxyModelGroup.setViewVisibility(holder, model);
        model.s(holder, null, Collections.emptyList(), i);
    }

    public final synchronized zb_2 createKey(sb_2 keyData, lc_2 prefixType) throws GeneralSecurityException {
        // The id is drawn before the prefix type is checked, so an UNKNOWN_PREFIX request throws
        // without touching the keyset.
        int keyId = generateKeyId();
        if (prefixType == lc_2.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        // Every field write is preceded by p(). D takes no value, and n() yields the finished key.
        j1_2 keyBuilder = zb_2.v();
        keyBuilder.p();
        zb_2.y((zb_2) keyBuilder.b, keyData);
        keyBuilder.p();
        zb_2.A((zb_2) keyBuilder.b, keyId);
        keyBuilder.p();
        zb_2.D((zb_2) keyBuilder.b);
        keyBuilder.p();
        zb_2.z((zb_2) keyBuilder.b, prefixType);
        return (zb_2) keyBuilder.n();
    }

    @Override
    public final void p(a0.o_2 menu, MenuItem item) {
        ((a0.i_2) this.target).g.removeCallbacksAndMessages(menu);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // On success, the client from the task runs the action held in target. A failure of type
        // ye.i_2 is logged at info level (4) when enabled and becomes a successful task through
        // Tasks.forResult. Any other failure is passed on as a failed task.
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        u7_2.n(exception);
        if (!(exception instanceof ye.i_2)) {
            return Tasks.forException(exception);
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - ".concat(String.valueOf(exception.getMessage())));
        }
        return Tasks.forResult("");
    }

    @Override
    public final void zza(String str) {
        // Turns the string into a Status through jb_2.K and hands it to the call's n.
        Status status = jb_2.K(str);
        ((q3_2) this.target).n(status);
    }

    public final synchronized com.google.android.gms.internal.firebase_auth_api.y3_2 toPrimitives() throws GeneralSecurityException {
        // Builds the keyset from the builder with n() and converts it through y3_2.b. The lock
        // keeps this from interleaving with key changes.
        return com.google.android.gms.internal.firebase_auth_api.y3_2.b((ac_2) ((wb_2) this.target).n());
    }

    @Override
    public final void c(a0.o_2 menu, a0.q_2 item) {
        a0.i_2 popup = (a0.i_2) this.target;
        // Cancels every pending hover action, then finds the menu's position among L's entries. A
        // menu not found posts nothing.
        popup.g.removeCallbacksAndMessages(null);
        int size = popup.L.size();
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                break;
            } else if (menu == ((a0.h_2) popup.L.get(i2)).b) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i == -1) {
            return;
        }
        int i4 = i + 1;
        // The entry after the matched one goes with the hover action, or null for the last entry.
        // With three entries, a match at 1 passes entry 2, and a match at 2 passes null.
        a0.h_2 nextEntry = i4 < popup.L.size() ? (a0.h_2) popup.L.get(i4) : null;
        Handler handler = popup.g;
        a0.g_2 hoverAction = new a0.g_2(this, nextEntry, item, menu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        // The action runs 200 ms from now with the menu as its token, so p can cancel it for that
        // menu.
        handler.postAtTime(hoverAction, menu, uptimeMillis);
    }

    /**
     * Kind 6; a null TextView is rejected before it is wrapped.
     */
    public TaggedHandlerLibraryCode(TextView view) {
        this.kind = 6;
        if (view == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new p1.i_2(view);
    }

    /**
     * Kind 4, with the source stored unchanged.
     */
    public TaggedHandlerLibraryCode(fa.d_2 source) {
        this.kind = 4;
        this.target = source;
    }

    public TaggedHandlerLibraryCode(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0, with the source stored unchanged.
     */
    public TaggedHandlerLibraryCode(mi.e_2 source) {
        this.kind = 0;
        this.target = source;
    }
}
