/*
 * Multi-purpose holder in which the kind field selects which of several unrelated roles an
 * instance plays, while first and second hold that role's two values. Each constructor sets kind
 * and fills the two slots with what its role needs. The other methods cast the slots back to the
 * types they expect, so a method works only on an instance built by the matching constructor; on
 * any other instance it fails with ClassCastException or NullPointerException. The roles include
 * an upload completion callback that deletes sent rows from a queue table, a key/value builder, a
 * Preference table accessor, an EditText helper, a string resource lookup and a function signature
 * recorder.
 */
package app.catalog.flow;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import app.brands.UserHolder;
import app.tracking.AnalyticsTracker;

import com.google.android.gms.internal.firebase_auth_api.s7_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import tc.h5;

public final class MultiTypeHolder implements com.google.android.gms.internal.measurement.v_2, tc.s2_2, fe.h0_2 {
    /**
     * Role tag fixed at construction. toString switches on it, and the int-only constructor
     * presets first to FALSE when it is 6.
     */
    public final int kind;
    /**
     * first and second are role-dependent slots whose runtime types depend on the constructor
     * used; the methods below cast them without checking.
     */
    public Object first;
    public Object second;

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        // Only kind 6 gets an initial value here; every other kind leaves both slots null until
        // the caller sets them.
        if (kind == 6) {
            this.first = Boolean.FALSE;
        }
    }

    /**
     * Decides from the bundle in second whether a session update passes. It returns TRUE when the
     * bundle has no session id or the manager's map does not know the id, and FALSE when the
     * stored session's c.b equals 6. Otherwise it returns the negation of fe.m0_2.b applied to the
     * stored c.b and the incoming status.
     */
    @Override
    public final Object a_4() {
        fe.i0_2 manager = (fe.i0_2) this.first;
        Bundle bundle = (Bundle) this.second;
        // getClass() forces a NullPointerException here when first is null, before the bundle is
        // read.
        manager.getClass();
        int sessionId = bundle.getInt("session_id");
        // Bundle.getInt returns 0 for a missing key, so a bundle without session_id takes the TRUE
        // branch, just like an unknown id.
        if (sessionId == 0 || !manager.d.containsKey(Integer.valueOf(sessionId))) {
            return Boolean.TRUE;
        }
        fe.f0_2 session = (fe.f0_2) manager.d.get(Integer.valueOf(sessionId));
        if (session.c.b == 6) {
            return Boolean.FALSE;
        }
        // The status key is not a fixed name: it is computed from "status" together with
        // fe.i0_2.d(bundle).
        int status = bundle.getInt(eo.a0_2.c("status", fe.i0_2.d(bundle)));
        return !fe.m0_2.b(session.c.b, status);
    }

    /**
     * Completion callback for an upload run by the h5 in second. A 200 or 204 with no error writes
     * the current time to L.g, zeroes L.H and deletes each uploaded row id from the queue table
     * between store.d0() and store.e0(). It then either calls service.t() or sets f0 to -1. Any
     * other outcome logs the code, writes the current time to L.H (and to L.f for 503 or 429) and
     * passes the ids to store.f0. The finally block runs on every exit.
     */
    @Override
    public final void c(String url, int responseCode, Throwable error, byte[] response, Map headers) {
        h5 service = (h5) this.second;
        service.d().x();
        service.g();
        try {
            // A null body is replaced by an empty array, so response.length in the success log is
            // 0 instead of throwing.
            if (response == null) {
                response = new byte[0];
            }
            // The ids of this upload are read from service.d0 and the field is nulled at once;
            // both outcome paths below work only from this local list.
            ArrayList uploadedIds = service.d0;
            u7_2.n(uploadedIds);
            service.d0 = null;
            // Only 200 or 204 with a null error counts as success; a 200 that has a non-null
            // error, or a 500, takes the failure path below.
            if ((responseCode == 200 || responseCode == 204) && error == null) {
                try {
                    tc.z2_2 lastSuccess = service.L.g;
                    ((aa.c_2) service.c()).getClass();
                    lastSuccess.b(System.currentTimeMillis());
                    service.L.H.b(0L);
                    service.C();
                    service.b().T.d(responseCode, response.length, "Successful upload. Got network response. code, size");
                    tc.j_2 store = service.c;
                    h5.H(store);
                    store.d0();
                    try {
                        // Each uploaded id is deleted by rowid, one statement per id, inside the
                        // d0()/e0() bracket.
                        for (Long rowId : (ArrayList<Long>) uploadedIds) {
                            try {
                                tc.j_2 queueStore = service.c;
                                h5.H(queueStore);
                                long longValue = rowId;
                                queueStore.x();
                                queueStore.y();
                                SQLiteDatabase database = queueStore.Q();
                                String[] args = {String.valueOf(longValue)};
                                try {
                                    // Any count other than exactly one deleted row, such as 0 for
                                    // a row already gone, is turned into an SQLiteException.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException deleteError) {
                                    // The error is logged and rethrown so the surrounding catch
                                    // can decide whether this id may be skipped.
                                    tc.q2_2 log = ((tc.k3_2) queueStore.a_3).L;
                                    tc.k3_2.k(log);
                                    log.f.c(deleteError, "Failed to delete a bundle in a queue table");
                                    throw deleteError;
                                }
                            } catch (SQLiteException queueError) {
                                // A failed delete is tolerated only for ids listed in service.e0.
                                // Any other id rethrows, leaves the loop, skips the C() call and
                                // reaches the outer SQLiteException handler.
                                ArrayList retryIds = service.e0;
                                if (retryIds == null || !retryIds.contains(rowId)) {
                                    throw queueError;
                                }
                            }
                        }
                        // C() is reached only after every id was deleted or tolerated; the finally
                        // below calls e0() on both the normal and the exception path.
                        tc.j_2 committingStore = service.c;
                        h5.H(committingStore);
                        committingStore.C();
                    } finally {
                        tc.j_2 endingStore = service.c;
                        h5.H(endingStore);
                        endingStore.e0();
                    }
                    // service.e0 is cleared only once the whole batch has got through.
                    service.e0 = null;
                    tc.v2_2 network = service.b;
                    h5.H(network);
                    // When both network.L() and service.E() hold, service.t() runs next; otherwise
                    // f0 becomes -1 and C() is called.
                    if (network.L() && service.E()) {
                        service.t();
                    } else {
                        service.f0 = -1L;
                        service.C();
                    }
                    // U is reset to 0 on success; the database error path below instead sets it to
                    // the current elapsedRealtime.
                    service.U = 0L;
                    return;
                } catch (SQLiteException dbError) {
                    service.b().f.c(dbError, "Database error while trying to delete uploaded bundles");
                    ((aa.c_2) service.c()).getClass();
                    service.U = SystemClock.elapsedRealtime();
                    service.b().T.c(service.U, "Disable upload, time");
                    return;
                }
            }
            // Failure path, for a non-success code or a non-null error. It logs, then writes the
            // current time to L.H.
            service.b().T.d(responseCode, error, "Network upload failed. Will retry later. code, error");
            tc.z2_2 lastFailure = service.L.H;
            ((aa.c_2) service.c()).getClass();
            lastFailure.b(System.currentTimeMillis());
            // 503 and 429 also write the current time to L.f, so those responses are tracked apart
            // from other failures.
            if (responseCode == 503 || responseCode == 429) {
                tc.z2_2 lastServerError = service.L.f;
                ((aa.c_2) service.c()).getClass();
                lastServerError.b(System.currentTimeMillis());
            }
            tc.j_2 store = service.c;
            h5.H(store);
            // The ids are handed to store.f0 instead of being deleted, in line with the logged
            // message that the upload will be retried later.
            store.f0(uploadedIds);
            service.C();
        } finally {
            // This runs on every exit, including both early returns and any rethrown exception: Z
            // becomes false and A() is called.
            service.Z = false;
            service.A();
        }
    }

    /**
     * Passes the String in second and the command to first's B, then returns the same eg.s_2 held
     * in first to the caller.
     */
    @Override
    public final eg.s_2 a(com.google.android.gms.internal.measurement.n_2 command) {
        ((eg.s_2) this.first).B((String) this.second, command);
        return (eg.s_2) this.first;
    }

    /**
     * Sets only kind; the int argument is ignored, and unlike the one-argument constructor, kind 6
     * gets no FALSE preset here.
     */
    public MultiTypeHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * General form for roles whose caller supplies both slot values directly; no casting or
     * checking happens here.
     */
    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For kind 13, first keeps the Context and second stays null. For any other kind, first is the
     * Context's Resources and second is the package name that owns
     * common_google_play_services_unknown_issue, which getString then uses to resolve names.
     */
    public MultiTypeHolder(Context context, int kind) {
        this.kind = kind;
        if (kind != 13) {
            u7_2.n(context);
            Resources resources = context.getResources();
            this.first = resources;
            this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
            return;
        }
        this.first = context;
        this.second = null;
    }

    /**
     * Kind 3: the animation bounds' lower and upper insets go through w0.c_2.c into first and
     * second, which toString prints.
     */
    public MultiTypeHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.first = w0.c_2.c(bounds.getLowerBound());
        this.second = w0.c_2.c(bounds.getUpperBound());
    }

    /**
     * Kind 2: first is the EditText and second is a p1.b_2 built on it. getKeyListener,
     * loadFromAttributes and onCreateInputConnection all call the vd.e_2 held in its d field.
     */
    public MultiTypeHolder(EditText editText) {
        this.kind = 2;
        this.first = editText;
        this.second = new p1.b_2(editText);
    }

    /**
     * Kind 17: keeps the given e0.e_2 in first and starts an empty HashMap in second.
     */
    public MultiTypeHolder(e0.e_2 koin) {
        this.kind = 17;
        wg.q_2.n(koin, "_koin");
        this.first = koin;
        this.second = new HashMap<>();
    }

    /**
     * Kind 4: first is the e2.x_2 database and second a g3.b_2 created from this holder and that
     * database; getLongValue reads through first.
     */
    public MultiTypeHolder(e2.x_2 database) {
        this.kind = 4;
        this.first = database;
        this.second = new g3.b_2(this, database, 1);
    }

    /**
     * Kind 6: first and second take source.a and source.b, so the FALSE written just before is
     * replaced at once.
     */
    public MultiTypeHolder(qb.a_2 source) {
        this.kind = 6;
        this.first = Boolean.FALSE;
        qb.a_2 defaults = qb.a_2.c;
        source.getClass();
        this.first = source.a;
        this.second = source.b;
    }

    /**
     * Kind 0: stores the UserHolder in first and the AnalyticsTracker in second.
     */
    public MultiTypeHolder(UserHolder userHolder, AnalyticsTracker analyticsTracker) {
        this.kind = 0;
        this.first = userHolder;
        this.second = analyticsTracker;
    }

    /**
     * Kind 9: second is the h5 that the upload callback c works on, and first keeps the given
     * name.
     */
    public MultiTypeHolder(h5 service, String name) {
        this.kind = 9;
        this.second = service;
        this.first = name;
    }

    /**
     * Kind 16: first is the internal class name that addFunctionSignature puts before every key,
     * and second is the builder whose map a receives the entries.
     */
    public MultiTypeHolder(ug.c_2 builder, String className) {
        this.kind = 16;
        wg.q_2.n(className, "className");
        this.second = builder;
        this.first = className;
    }

    /**
     * Kind 15: second is a synchronized map, so each of its operations locks the map; first keeps
     * the source.
     */
    public MultiTypeHolder(xf.c_2 source) {
        this.kind = 15;
        this.second = Collections.synchronizedMap(new HashMap<>());
        this.first = source;
    }

    /**
     * Builds an hf.z_2 from first as the key and second as the value, both cast to String. If
     * either is null it throws IllegalStateException listing what is missing: with both null, "
     * key" plus " value" gives "Missing required properties: key value".
     */
    public final hf.z_2 build() {
        String missing;
        if ((String) this.first == null) {
            missing = " key";
        } else {
            missing = "";
        }
        if ((String) this.second == null) {
            missing = missing.concat(" value");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new hf.z_2((String) this.first, (String) this.second);
    }

    /**
     * Reads long_value for key from the Preference table through the e2.x_2 in first. It returns
     * null when no row matches or the column holds SQL NULL. The cursor is closed and the query's
     * r() called in finally, even if reading throws.
     */
    public final Long getLongValue(String key) {
        e2.a0_2 query = e2.a0_2.m(1, "SELECT long_value FROM Preference where `key`=?");
        query.t(1, key);
        ((e2.x_2) this.first).b();
        Cursor cursor = bc.a_2.H((e2.x_2) this.first, query, false);
        try {
            Long value = null;
            // moveToFirst is false on an empty result, and the isNull check keeps a stored NULL
            // from being returned as a number.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            query.r();
        }
    }

    /**
     * NumberKeyListener instances come back unchanged. Any other listener, null included since
     * instanceof fails on null, goes to the delegate's M, and M's result is returned.
     */
    public final KeyListener getKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((vd.e_2) ((p1.b_2) this.second).d).M(keyListener);
    }

    /**
     * Reads the boolean at index 14 of the u.a_2.i styleable, defaulting to true when absent, and
     * passes it to the delegate's a0. The TypedArray is recycled in finally, even if reading
     * throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray attributes = ((EditText) this.first).getContext().obtainStyledAttributes(attributeSet, u.a_2.i, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            }
        } finally {
            attributes.recycle();
        }
        ((vd.e_2) ((p1.b_2) this.second).d).a0(enabled);
    }

    /**
     * Runs block on a fresh vm.o_2 builder for name, then puts into second's map a vm.j_2 of the
     * return qualifiers and per-parameter qualifiers. The key is the internal name, a dot and a
     * JVM-style descriptor, and parameter qualifiers keep the order the builder collected them in.
     */
    public final void addFunctionSignature(String name, pl.b_2 block) {
        Map signatures = (Map) ((ug.c_2) this.second).a;
        vm.o_2 builder = new vm.o_2(this, name);
        block.invoke(builder);
        String internalName = (String) this.first;
        ArrayList parameters = builder.b;
        ArrayList parameterTypes = new ArrayList<>(el.n_2.Y(parameters));
        for (dl.i_2 parameter : (ArrayList<dl.i_2>) parameters) {
            parameterTypes.add((String) parameter.a);
        }
        String returnType = (String) builder.c.a;
        String functionName = builder.a;
        // JVM descriptor: name(params)ret, object return types wrapped as L...;
        String jvmDescriptor = new StringBuilder().append(functionName).append('(')
                .append(el.q_2.y0(parameterTypes, "", null, null, wm.j0_2.a, 30))
                .append(')').append(returnType.length() > 1 ? "L" + returnType + ";" : returnType).toString();
        // With internal name a/B, function f and return V, the key has the form a/B.f(...)V, where
        // the brackets hold the joined parameter types.
        String signature = internalName + "." + jvmDescriptor;
        vm.q_2 returnQualifiers = (vm.q_2) builder.c.b;
        ArrayList parameterQualifiers = new ArrayList<>(el.n_2.Y(parameters));
        for (dl.i_2 parameter : (ArrayList<dl.i_2>) parameters) {
            parameterQualifiers.add((vm.q_2) parameter.b);
        }
        // A signature added twice replaces the earlier entry, as Map.put does.
        signatures.put(signature, new vm.j_2(returnQualifiers, parameterQualifiers));
    }

    /**
     * Inserts entity through the s7_2 in second between c() and j() on the database in first. m()
     * runs only if the insert returns normally, and j() runs even when the insert throws.
     */
    public final void insertPreference(g3.c_2 entity) {
        ((e2.x_2) this.first).b();
        ((e2.x_2) this.first).c();
        try {
            ((s7_2) this.second).u(entity);
            ((e2.x_2) this.first).m();
        } finally {
            ((e2.x_2) this.first).j();
        }
    }

    /**
     * Resolves a string resource by name within the package stored in second. getIdentifier
     * returns 0 for an unknown name, which becomes null here instead of making Resources.getString
     * throw.
     */
    public final String getString(String name) {
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(name, "string", (String) this.second);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * A null connection yields null; otherwise the delegate's W is called with the connection and
     * editorInfo, and its result is returned.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        if (inputConnection == null) {
            return null;
        }
        return ((vd.e_2) ((p1.b_2) this.second).d).W(inputConnection, editorInfo);
    }

    /**
     * Only kinds 1 and 3 get custom text. Kind 1 prints first as langSysTag, kind 3 prints the
     * lower and upper bounds, and every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return String.format("LangSysRecord[langSysTag=%s]", (String) first);
            case 3:
                return "Bounds{lower=" + (w0.c_2) first + " upper=" + (w0.c_2) second + "}";
            default:
                return super.toString();
        }
    }
}
