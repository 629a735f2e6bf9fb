/*
 * Runs one job chosen by kind, casting the payload to the type that kind expects; a payload of
 * another type fails with ClassCastException. Kind 6 passes "firebase" to the payload's a method
 * and returns its result. Kinds 4 and 5 write pending user data or key/value metadata as JSON to
 * per-session files. Kind 3 restores a cached token and profile from shared preferences, then
 * sends the app-link and flush events. Any other kind reads and parses a JSON file through the
 * payload. Only kind 6 and the default return a value; the rest return null.
 */
package app.brands;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import la.s0_2;
import org.json.JSONException;
import org.json.JSONObject;
import app.clarity.HashCombiner;
import app.clarity.TaskRunner;
import w9.b0_2;
import w9.p0_2;
import w9.r0_2;
import w9.v0_2;

/**
 * Library code that R8 put into BackgroundTask (first commit): kinds 3 to 6 and the default branch,
 * the Facebook SDK's start-up (cached token and profile, auto app link event, flush), Firebase
 * Crashlytics' user-data and key/value metadata writes, and a library's JSON file read. Their
 * classes are not on the classpath, so this stays out of the build.
 */
public final class BackgroundTaskLibraryCode {
    /**
     * Its runtime type depends on kind: vg.k_2 for 6, jf.b_2 for 4, m3.d_2 for 5 and wg.p_2 for
     * the default, while kind 3 only hands it to HashCombiner.consume.
     */
    public final Object payload;
    public final int kind;

    public BackgroundTaskLibraryCode(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The throws clause serves the default branch, whose open, read and close can fail; the writes
     * in kinds 4 and 5 catch Exception themselves.
     */
    public final Object call() throws IOException {
        switch (this.kind) {
            case 6: {
                vg.k_2 updater = (vg.k_2) this.payload;
                return updater.a("firebase");
            }
            case 5: {
                this.writeKeyValueMetadata();

                return null;
            }
            case 4: {
                jf.b_2 userMetadata = (jf.b_2) this.payload;
                String metadataString = null;
                boolean vt = false;
                // The mark flags user data not yet written. Under the reference's lock the value
                // is taken and the mark cleared in one step, so a second run of this kind finds it
                // unmarked and writes nothing.
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) userMetadata.g;
                synchronized (atomicMarkableReference) {
                    if (atomicMarkableReference.isMarked()) {
                        metadataString = (String) atomicMarkableReference.getReference();
                        atomicMarkableReference.set(metadataString, false);
                        vt=true;
                    }
                }
                // The file is written outside the lock, so threads setting new data are not held
                // up by the I/O. The mark is already cleared when a write fails, so this run does
                // not write that data again.
                if(vt) {
                    gf.e_2 metaDataStore = (gf.e_2) userMetadata.b;
                    String sessionId = (String) userMetadata.d;
                    File file = metaDataStore.a.k(sessionId, "user-data");
                    Writer writer = null;
                    try {
                        // The string is wrapped by gf.d_2 before its JSON text is taken; any
                        // exception while building or writing is logged as a warning and does not
                        // propagate.
                        String jsonStr = new gf.d_2(metadataString).toString();
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), gf.e_2.b));
                        writer.write(jsonStr);
                        writer.flush();
                    } catch (Exception ex) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", ex);
                    } finally {
                        ff.f_2.g(writer, "Failed to close user metadata file.");
                    }
                }
                return null;
            }
            case 3: {
                HashCombiner.consume(this.payload);
                b0_2 sdkInstance = b0_2.a;
                w9.h_2 tokenManager = w9.h_2.f.l();
                SharedPreferences tokenPrefs = tokenManager.b.a;
                w9.c_2 cachedToken = null;
                // A token is restored only when the key exists, its value is non-null and the JSON
                // parses; otherwise cachedToken stays null and tokenManager.c is not called.
                if (tokenPrefs.contains("com.facebook.AccessTokenManager.CachedAccessToken")) {
                    String tokenJson = tokenPrefs.getString("com.facebook.AccessTokenManager.CachedAccessToken", null);
                    if (tokenJson != null) {
                        try {
                            JSONObject tokenObject = new JSONObject(tokenJson);
                            Date tokenDate = w9.c_2.R;
                            cachedToken = fa.o_2.g(tokenObject);
                        } catch (JSONException e) {
                            cachedToken = null;
                        }
                    }
                }
                if (cachedToken != null) {
                    tokenManager.c(cachedToken, false);
                }
                r0_2 profileManager = r0_2.d.K();
                // Same rule for the profile: a missing value or malformed JSON leaves
                // profileManager untouched.
                String profileJson = profileManager.b.a.getString("com.facebook.ProfileManager.CachedProfile", null);
                p0_2 cachedProfile = null;
                if (profileJson != null) {
                    try {
                        JSONObject profileObject = new JSONObject(profileJson);
                        cachedProfile = new p0_2(profileObject);
                    } catch (JSONException e) {
                        cachedProfile = null;
                    }
                }
                if (cachedProfile != null) {
                    profileManager.a(cachedProfile, false);
                }
                Date date_ = w9.c_2.R;
                if (fa.o_2.n()) {
                    Parcelable.Creator<p0_2> creator = p0_2.CREATOR;
                    if (r0_2.d.K().c == null) {
                        vf.e_2.o();
                    }
                }
                final Context context = b0_2.a();
                String applicationId = b0_2.d;
                ScheduledThreadPoolExecutor loggerExecutor = x9.l_2.c;
                // The task runs on the executor from x9.l_2.b(); a null executor throws
                // IllegalStateException here instead of skipping the task.
                if (v0_2.b()) {
                    x9.l_2 logger = new x9.l_2(context, applicationId);
                    ScheduledThreadPoolExecutor executor = x9.l_2.b();
                    if (executor == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    executor.execute(new TaskRunner(15, context, logger));
                }
                // The app-link block runs only while qa.a_2.b(v0_2.class) is false. A missing
                // package info is ignored, and any other Throwable goes to qa.a_2.a with the class
                // instead of propagating.
                if (!qa.a_2.b(v0_2.class)) {
                    try {
                        Context applicationContext = b0_2.a();
                        PackageManager packageManager = applicationContext.getPackageManager();
                        // 128 is PackageManager.GET_META_DATA; it is needed for ai.metaData to be
                        // filled, otherwise the flag below is never found.
                        ApplicationInfo ai = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                        wg.q_2.m(ai, "ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)");
                        Bundle metaData = ai.metaData;
                        // A missing flag counts as false, so no event is built. When s0_2.w() is
                        // false, the warning goes both into the event parameters and to the log.
                        // The event is sent only if v0_2.b() holds.
                        if (metaData != null && metaData.getBoolean("com.facebook.sdk.AutoAppLinkEnabled", false)) {
                            x9.l_2 autoLogger = new x9.l_2(applicationContext, null);
                            Bundle auto_event_params = new Bundle();
                            if (!s0_2.w()) {
                                auto_event_params.putString("SchemeWarning", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                                Log.w("w9.v0", "You haven't set the Auto App Link URL scheme: fb<YOUR APP ID> in AndroidManifest");
                            }
                            if (v0_2.b()) {
                                autoLogger.d(auto_event_params, "fb_auto_applink");
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // supressed
                    } catch (Throwable t) {
                        qa.a_2.a(v0_2.class, t);
                    }
                }
                // The flush uses a new logger on the application context. It is skipped when
                // qa.a_2.b(flushLogger) is true, and a failure goes to qa.a_2.a instead of ending
                // the job.
                Context appContext = b0_2.a().getApplicationContext();
                wg.q_2.m(appContext, "getApplicationContext().applicationContext");
                x9.l_2 flushLogger = new x9.l_2(appContext, null);
                if (!qa.a_2.b(flushLogger)) {
                    try {
                        ug.c_2 eventQueueState = x9.i_2.a;
                        x9.i_2.c(x9.o_2.EXPLICIT);
                    } catch (Throwable t) {
                        qa.a_2.a(flushLogger, t);
                    }
                }
                return null;
            }
            default: {
                return this.readPersistedData();
            }
        }
    }

    /**
     * Clears the payload's c reference first. Then, under the payload's own lock, it takes the
     * map's entries only if marked and clears the mark, so each marked map is written once; the
     * write runs outside the lock.
     */
    private final void writeKeyValueMetadata() {
        m3.d_2 googleAPI = (m3.d_2) this.payload;
        ((AtomicReference) googleAPI.c).set(null);
        Map<String, String> keysAndValues = null;
        synchronized (googleAPI) {
            if (((AtomicMarkableReference) googleAPI.b).isMarked()) {
                gf.b_2 keysMap = (gf.b_2) ((AtomicMarkableReference) googleAPI.b).getReference();
                keysAndValues = keysMap.a();
                ((AtomicMarkableReference) googleAPI.b).set(keysMap, false);
            }
        }
        if (keysAndValues != null) {
            jf.b_2 metadata = (jf.b_2) googleAPI.d;
            gf.e_2 keysFile = (gf.e_2) metadata.b;
            String sessionId = (String) metadata.d;
            // The flag a picks the file for session id metadata.d: "internal-keys" when true,
            // "keys" when false.
            File keysFile_ = googleAPI.a ? keysFile.a.k(sessionId, "internal-keys") : keysFile.a.k(sessionId, "keys");
            Writer writer = null;
            try {
                JSONObject jsonObject = new JSONObject(keysAndValues);
                String jsonStr = jsonObject.toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(keysFile_), gf.e_2.b));
                writer.write(jsonStr);
                writer.flush();
            } catch (Exception ex) {
                // On failure a warning is logged and the file is handed to gf.e_2.d, while the
                // mark stays cleared.
                Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", ex);
                gf.e_2.d(keysFile_);
            } finally {
                ff.f_2.g(writer, "Failed to close key/value metadata file.");
            }
        }
    }

    /**
     * Reads the file named by sharedPref.b under the payload's lock and parses it as UTF-8 JSON. A
     * missing file or invalid JSON returns null, while other I/O errors, including one from close,
     * reach the caller.
     */
    private final wg.f_2 readPersistedData() throws IOException {
        FileInputStream fis = null;
        wg.f_2 d = null;
        wg.p_2 sharedPref = (wg.p_2) this.payload;
        synchronized (sharedPref) {
            try {
                try {
                    fis = sharedPref.a.openFileInput(sharedPref.b);
                    byte[] b = new byte[fis.available()];
                    fis.read(b, 0, b.length);
                    String s = new String(b, "UTF-8");
                    d = wg.f_2.a(new JSONObject(s));
                } catch (JSONException | FileNotFoundException ignored) {

                }
            } finally {
                // Closing sits in finally so the stream is released even when parsing throws; fis
                // is still null when openFileInput failed.
                if (fis != null) {
                    fis.close();
                }
            }
        }

        return d;
    }
}
