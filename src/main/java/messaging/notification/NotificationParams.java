/*
 * Wraps one object in value and records a role tag in type, then implements many callback and
 * adapter interfaces whose methods cast value to the class their role expects. The Bundle role
 * reads notification data, trying each "gcm.n." key before its "gcm.notification." spelling, and
 * logs then returns null on unparsable ints, malformed JSON or missing resources. Other roles
 * delegate to a wrapped content info, mapper, value provider, app bar layout, picture frame loader
 * or session store, so each method must be called on an instance built by the matching
 * constructor.
 */
package messaging.notification;

import adapters.CartFieldsAdapter;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.appcompat.widget.p_2;

import tasks.callbacks.SuccessCallback;

import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.internal.firebase_auth_api.b8_2;
import com.google.android.gms.internal.firebase_auth_api.fd_2;
import com.google.android.gms.internal.firebase_auth_api.h8_2;
import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.microsoft.clarity.models.SessionMetadata;

import common.Guard;

import compat.ObjectEquality;

import config.RemoteConfigModule;

import connection.ConnectionCallback;

import construct.InstanceConstructor;

import factory.InstanceFactory;

import frames.PictureFrameLoader;

import identity.IdpComponent;

import images.ImageLoader;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.TreeMap;
import java.util.WeakHashMap;

import json.JsonParsers;

import jvm.Checks;

import mapping.Mapper;

import org.json.JSONArray;
import org.json.JSONException;

import provider.ValueProvider;

import sessions.SessionStore;

import support.CommonOps;

import values.ProvidedValue;

import views.ContentPayload;
import views.InsetsListener;
import views.ProductDetailsRepository;
import views.ViewFlags;
import views.ViewSupport;

public class NotificationParams
        implements p_2,
        ContentPayload,
        InstanceFactory,
        h8_2,
        InsetsListener,
        ValueProvider,
        SuccessCallback,
        Continuation,
        ConnectionCallback,
        InstanceConstructor,
        Mapper {

    /**
     * Role tag; only toString and then switch on it, while other methods rely on the runtime class
     * of value instead.
     */
    public final int type;
    /**
     * The single piece of state; a non-null value of the wrong class makes the casting methods
     * throw ClassCastException.
     */
    public Object value;

    public NotificationParams(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onSuspended(int i) {
        ((e_2) this.value).a(i);
    }

    @Override
    public final void onConnected() {
        ((e_2) this.value).b();
    }

    public static NotificationParams fromBytes(byte[] bArr) {
        return new NotificationParams(fd_2.a(bArr), 9);
    }

    /**
     * Construction fails with GeneralSecurityException when ImageLoader.isSupported(1) is false,
     * so no tag-8 instance holding b8 is returned in that case.
     */
    public NotificationParams(b8_2 b8) throws GeneralSecurityException {
        this.type = 8;
        if (!ImageLoader.isSupported(1)) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.value = b8;
    }

    /**
     * value must be a Mapper; a null mapping becomes Optional.empty() instead of null.
     */
    @Override
    public final Object map(Object obj) {
        CartFieldsAdapter adapter = (CartFieldsAdapter) obj;
        return Optional.ofNullable(((Mapper) this.value).map(adapter));
    }

    public NotificationParams(ContentInfo contentInfo) {
        this.type = 3;
        // getClass() throws NullPointerException on a null argument before anything is stored.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * The ContentPayload getters read straight from the wrapped ContentInfo, so they need an
     * instance from the ContentInfo constructor.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    public NotificationParams(SessionStore sessionStore) {
        this.type = 0;
        this.value = sessionStore;
    }

    public NotificationParams(Bundle bundle) {
        this.type = 17;
        // Copying keeps later changes to the caller's Bundle from showing through here.
        this.value = new Bundle(bundle);
    }

    /**
     * True for "1" or any casing of "true"; a missing key gives null, which parseBoolean reads as
     * false.
     */
    public final boolean getBoolean(String str) {
        String bundleString = getBundleString(str);
        return "1".equals(bundleString) || Boolean.parseBoolean(bundleString);
    }

    /**
     * Null for an absent, empty or non-integer value, e.g. "12" gives 12 while "1.5" logs a
     * warning and gives null.
     */
    public final Integer getInteger(String str) {
        String bundleString = getBundleString(str);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return Integer.parseInt(bundleString);
            } catch (NumberFormatException unused) {
                Log.w("NotificationParams",
                        "Couldn't parse value of " + stripPrefix(str) + "(" + bundleString + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * A literal value under str2 wins; otherwise str2 + "_loc_key" names a string resource in
     * package str, formatted with the JSON array under str2 + "_loc_args". Null results when
     * neither key is set, the resource name resolves to identifier 0, or the arguments can't fill
     * the format.
     */
    public final String getLocalizedText(Resources resources, String str, String str2) {
        String localizedResourceId;
        String[] strArr;
        String bundleString = getBundleString(str2);
        if (!TextUtils.isEmpty(bundleString)) {
            return bundleString;
        }
        String strConcat = str2.concat("_loc_key");
        String bundleString2 = getBundleString(strConcat);
        if (TextUtils.isEmpty(bundleString2)) {
            return null;
        }
        int identifier = resources.getIdentifier(bundleString2, "string", str);
        if (identifier == 0) {
            String strStripPrefix = stripPrefix(strConcat);
            Log.w("NotificationParams", strStripPrefix + " resource not found: " + str2 + " Default value will be used.");
            return null;
        }
        // Elements become text through optString, so 3 becomes "3"; absent or malformed args leave
        // strArr null and the unformatted string is returned.
        JSONArray jsonArray = getJsonArray(str2.concat("_loc_args"));
        if (jsonArray == null) {
            strArr = null;
        } else {
            int length = jsonArray.length();
            String[] strArr2 = new String[length];
            for (int i = 0; i < length; i++) {
                strArr2[i] = jsonArray.optString(i);
            }
            strArr = strArr2;
        }
        if (strArr == null) {
            localizedResourceId = resources.getString(identifier);
        } else {
            try {
                // Fewer arguments than format specifiers throws MissingFormatArgumentException,
                // which is logged and turned into null.
                localizedResourceId = resources.getString(identifier, strArr);
            } catch (MissingFormatArgumentException e) {
                String strStripPrefix2 = stripPrefix(str2);
                String string = Arrays.toString(strArr);
                StringBuilder sb = new StringBuilder("Missing format argument for ");
                sb.append(strStripPrefix2);
                sb.append(": ");
                sb.append(string);
                Log.w("NotificationParams", sb + " Default value will be used.", e);
                localizedResourceId = null;
            }
        }
        return localizedResourceId;
    }

    /**
     * Only valid for the tag-9 byte form built by fromBytes; returns the length of its a_3 array.
     */
    public final int getKeyCount() {
        return ((fd_2) this.value).a_3.length;
    }

    /**
     * Removes the six characters of "gcm.n." for log text, e.g. "gcm.n.title" becomes "title";
     * other keys pass through unchanged.
     */
    public static String stripPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * Tries str first; the "gcm.notification." spelling is used only when str is absent, starts
     * with "gcm.n." and that long key exists. E.g. with only "gcm.notification.body" set,
     * "gcm.n.body" reads it; with neither set, getString returns null.
     */
    public final String getBundleString(String str) {
        String str2;
        BaseBundle baseBundle = (Bundle) this.value;
        // Fall back to the long "gcm.notification." form of a "gcm.n." key
        if (!baseBundle.containsKey(str) && str.startsWith("gcm.n.")) {
            if (!str.startsWith("gcm.n.")) {
                str2 = str;
            } else {
                str2 = str.replace("gcm.n.", "gcm.notification.");
            }
            if (((Bundle) this.value).containsKey(str2)) {
                str = str2;
            }
        }
        return baseBundle.getString(str);
    }

    /**
     * Absent or empty text gives null quietly; malformed JSON logs a warning and also gives null,
     * so callers fall back to defaults.
     */
    public final JSONArray getJsonArray(String str) {
        String bundleString = getBundleString(str);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return new JSONArray(bundleString);
            } catch (JSONException unused) {
                String strStripPrefix = stripPrefix(str);
                StringBuilder sb = new StringBuilder("Malformed JSON for key ");
                sb.append(strStripPrefix);
                sb.append(": ");
                sb.append(bundleString);
                sb.append(", falling back to default");
                Log.w("NotificationParams", sb.toString());
                return null;
            }
        }
        return null;
    }

    /**
     * obj is the list of file names still in use; a frame file is deleted only if it is neither
     * listed nor of the loader's current version. With current version 5, an unlisted version-4
     * file is removed and a version-5 one kept.
     */
    @Override
    public void onSuccess(Object obj) {
        PictureFrameLoader frameLoader = ((PictureFrameLoader) this.value);
        List<String> activeFiles = ((List<String>) obj);
        int currentVersion = frameLoader.versionSource.currentVersion();
        for (File file : frameLoader.listFiles()) {
            if (!activeFiles.contains(file.getName()) && PictureFrameLoader.versionOf(file) != currentVersion) {
                PictureFrameLoader.deleteFile(file);
            }
        }
    }

    public NotificationParams(List list) {
        this.type = 22;
        this.value = list;
    }

    /**
     * Only tag 3 gets a custom form; all other tags use Object's default identity string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 3:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Passes the wrapped provider's result to jb_2.f and returns that same object.
     */
    @Override
    public final Object provideValue() {
        ProvidedValue provided = (ProvidedValue) ((ValueProvider) this.value).provideValue();
        jb_2.f(provided);
        return provided;
    }
    /**
     * The app bar keeps the insets only if it fits system windows, otherwise null; drawing and
     * layout are refreshed only when that stored value changes, and the incoming insets are
     * returned unchanged either way.
     */
    @Override
    public final ProductDetailsRepository onApplyInsets(View view, ProductDetailsRepository insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.value;
        appBarLayout.getClass();
        WeakHashMap weakMap = ViewSupport.viewMap;
        ProductDetailsRepository windowInsetsCompat = ViewFlags.getFitsSystemWindows(appBarLayout) ? insets : null;
        if (!ObjectEquality.areEqual(appBarLayout.g, windowInsetsCompat)) {
            appBarLayout.g = windowInsetsCompat;
            appBarLayout.setWillNotDraw(!(appBarLayout.d0 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }
    /**
     * Only tag 15 acts, with value as a Uri; after an unsuccessful task it logs the exception
     * message and returns a Uri rebuilt from that Uri's builder. Other tags return null.
     */
    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 15:
                Uri uri = (Uri) this.value;
                IdpComponent idpState = GenericIdpActivity.d0;
                Uri.Builder builderBuildUpon = uri.buildUpon();
                if (task.isSuccessful()) {
                    CommonOps.checkValue(task.getResult());
                    throw null;
                }
                Log.e("GenericIdpActivity",
                        "Unexpected error getting App Check token: "
                        .concat(String.valueOf(task.getException().getMessage())));
                return builderBuildUpon.build();
            default:
                return null;
        }
    }
    @Override
    public final Object construct() {
        return new TreeMap();
    }

    /**
     * value must be a RemoteConfigModule; the result is RemoteConfigManager.getInstance(), passed
     * through Guard.ensureNotNull before being returned.
     */
    @Override
    public final Object get() {
        ((RemoteConfigModule) this.value).getClass();
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        Guard.ensureNotNull(remoteConfigManager);
        return remoteConfigManager;
    }

    /**
     * Reads raw extras without a wrapper: true only when "gcm.n.e" or "gcm.notification.e" holds
     * exactly "1", so "true" does not count here, unlike getBoolean.
     */
    public static boolean hasNotificationEvent(Bundle extras) {
        if (!"1".equals(extras.getString("gcm.n.e"))) {
            return "1".equals(extras.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
        }
        return true;
    }

    public NotificationParams(Context context) {
        this.type = 20;
        this.value = context.getContentResolver();
    }

    /**
     * Removes from a copy while iterating the original's keys, so the wrapped bundle is untouched
     * and its key set isn't modified mid-loop; e.g. "google.c.a.e", "from" and "gcm.n.title" leave
     * the first two.
     */
    public final Bundle copyFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.value);
        // Keep only the "google.c.a." keys and "from"
        for (String str : ((Bundle) this.value).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * Null when no metadata file exists at the store's path for sessionId; otherwise the stored
     * bytes are decoded as UTF-8 and parsed into SessionMetadata with the adapter from
     * JsonParsers.parser.
     */
    public final SessionMetadata readSessionMetadata(String sessionId) {
        Checks.checkParameter(sessionId, "sessionId");
        SessionStore storage = (SessionStore) this.value;
        storage.getClass();
        if (new File(storage.metadataPath(sessionId)).exists()) {
            final SessionStore store = (SessionStore) this.value;
            store.getClass();
            byte[] bytesArray = store.readMetadata(sessionId);
            Charset charset = StandardCharsets.UTF_8;
            Checks.checkExpression(charset, "UTF_8");
            String str = new String(bytesArray, charset);
            return (SessionMetadata) JsonParsers.parser.adapterFor(SessionMetadata.class).fromJson(str);
        } else {
            return null;
        }
    }
}
