/*
 * One holder class serves many unrelated roles through a single untyped target slot, whose runtime
 * type is fixed by the constructor that built the instance. Depending on the role, it parses
 * text-blob records from a ByteReader, or sends auth requests through an l_2 service. Other roles
 * derive an HPKE shared secret, forward analytics events and crash breadcrumbs, or group queued
 * app events into per-key stores. It also loads and matches typefaces, writes JSON, and relays
 * menu callbacks. Each method casts target to the type it needs, so a method must only be called
 * on a holder built with the matching target.
 */
package app.services;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.j0_2;
import com.airbnb.epoxy.o0_2;
import com.google.android.gms.common.api.internal.a0_2;
import com.google.android.gms.internal.firebase_auth_api.c0_2;
import com.google.android.gms.internal.firebase_auth_api.id_2;
import com.google.android.gms.internal.firebase_auth_api.l_2;
import com.google.android.gms.internal.firebase_auth_api.p_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;
import com.google.android.gms.internal.firebase_auth_api.t6_2;
import com.google.android.gms.internal.firebase_auth_api.u6_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.firebase_auth_api.v_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.firebase_auth_api.w_2;
import com.google.android.gms.internal.firebase_auth_api.x6_2;
import com.google.android.gms.internal.firebase_auth_api.xc_2;
import com.google.android.gms.internal.firebase_auth_api.y_2;
import com.google.android.gms.internal.firebase_auth_api.z7_2;
import com.google.android.gms.internal.firebase_auth_api.zc_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.microsoft.clarity.models.display.blobs.TextBlob;
import com.microsoft.clarity.models.display.blobs.TextBlobRun;
import com.microsoft.clarity.models.display.common.Point;
import com.microsoft.clarity.models.display.common.Rect;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

import work.state.ScalarAdapter;
import analytics.AnalyticsSink;
import api.ApiClient;
import app.skia.ByteReader;
import app.skia.LegacyMultiTypeHolder;
import app.skia.ReadableType;
import app.skia.ResultCallback;
import appevents.AccessTokenAppIdPair;
import appevents.AppEventsStore;
import appevents.ArrayUtils;
import appevents.EventBatch;
import appevents.EventEntry;
import breadcrumbs.BreadcrumbSink;
import bytes.DBUtil;
import checks.NullChecks;
import collections.PictureFrameLoader;
import components.ProvidedComponent;
import encoding.JsonEncoderConfig;
import encoding.JsonValueWriter;
import files.CallableFactory;
import fontprovider.FontEntry;
import fonts.FontFamilyEntry;
import fonts.FontRequest;
import futures.CompletionRelay;
import futures.FutureFactory;
import futures.PendingTask;
import futures.TaskFuture;
import identity.DeviceIdentifiers;
import items.PrimaryItem;
import items.SecondaryItem;
import app.ui.layout2.ViewLayoutUtils;
import logging.LogSink;
import lookup.IdentifierLookup;
import measurement.AnalyticsHost;
import measurement.EventLogger;
import measurement.Logger;
import measurement.MeasurementComponent;
import measurement.ServiceRegistry;
import menu.CartItemDetailsType;
import menu.LogEventTask;
import menu.MenuCallbackHandler;
import menu.ProductAdapter;
import modules.ModuleProvider;
import numbers.RawInt;
import products.ProductSelection;
import products.ProductsRepository;
import release.ResourceReleaser;
import reporting.EventReceiver;
import reporting.ManualQtyInput;
import reporting.ReportingController;
import reporting.ReportingCore;
import safety.CrashShield;
import scheduling.TaskScheduler;
import sdk.SdkContext;
import suppliers.ValueSupplier;
import support.AppSupportUtils;
import toolbar.ToolbarMenuBridge;
import typeface.FontStyleResolver;
import typeface.TypefaceLoader;
import util.Intrinsics;

public class ResourceHolder implements 
    ReadableType,
    CartItemDetailsType,
    MenuCallbackHandler,
    AnalyticsSink,
    j0_2,
    t6_2,
    xc_2,
    EventLogger,
    LogSink,
    BreadcrumbSink,
    ValueSupplier,
    ResourceReleaser,
    FutureFactory
{
/**
 * Shared static slot; volatile makes a write by one thread visible to readers on other threads.
 */
public static volatile ResourceHolder instance;

   /**
    * Role-dependent state: a map, set, handler, service, view or config depending on the
    * constructor. Methods cast it without checks, so a mismatched role throws ClassCastException.
    * The int constructor with kind 19 leaves it null.
    */
   public Object target;

    public ResourceHolder() {
        this.target = new ArrayList();
    }

    /**
     * Reads runs until a run count of zero ends the record, then returns the bounds with every run
     * read so far. Each run has a header, then optional fields gated by bits of the bounds word.
     * Glyph ids and per-glyph positions follow, each block skipped forward to a 4-byte boundary.
     * When the flags byte is nonzero, UTF-8 offsets and a length-prefixed string come after.
     */
    public static TextBlob readTextBlob(ByteReader reader) throws EOFException {
        Rect rect = reader.readRect();
        ArrayList<TextBlobRun> runs = new ArrayList<>();
        while (true) {
            // This count ends the record when zero; otherwise it is both the number of glyph ids
            // and the number of position entries read below.
            int runCount = reader.readInt();
            if (runCount == 0) {
                return new TextBlob(rect, runs);
            }
            int pos = reader.readByte();
            int flags = reader.readByte();
            // Any nonzero flags byte enables both the extra header word and the trailing
            // offsets/text block, so the two must be present together in the input.
            boolean hasExtended = flags != 0;
            reader.skip(2);
            if (hasExtended) {
                // extended flags - unused here
                reader.readUInt();
            }
            Point origin = reader.readPoint();
            float top;
            int bounds = reader.readUInt();
            // With the top bit set, top is taken from bits 16..23 of this word and no float
            // follows. packed is at most 255, so the expression reduces to packed itself; for
            // example, 0x80050000 gives top 5.0.
            if ((bounds & Integer.MIN_VALUE) != 0) {
                // the value is packed into bits 16..23 of the flags word
                int packed = bounds >>> 16 & 0xff;
                top = (float) ((double) (packed >>> 31 << 30) * 2 + (0x7fffffff & packed));
            } else {
                top = reader.readFloat();
            }

            Float textSize = null;
            // Bits 30, 29 and 28 of the same word each gate one optional value, read in that
            // order: text size, baseline y, then the UTF-8 size.
            if ((bounds & 1073741824) != 0) {
                textSize = reader.readFloat();
            }
            Float baseLineY = (bounds & 536870912) != 0 ? Float.valueOf(reader.readFloat()) : null;
            Integer utf8Size = null;
            if ((bounds & 268435456) != 0) {
                utf8Size = reader.readInt();
                // A negative size is handed to skip as it is, while a non-negative one is stored
                // reduced by one.
                if (utf8Size < 0) {
                    reader.skip(utf8Size);
                } else {
                    utf8Size = utf8Size - 1;
                }
            }
            // glyph ids, padded to a multiple of 4 bytes
            int beforeGlyphPos = reader.readUInt();
            // Rounds up to the next multiple of 4, e.g. 6 becomes 8. The difference between the
            // rounded and the read value (2 here) is skipped after the glyph ids.
            int alignedGlyphPos = ((beforeGlyphPos + 3) >>> 2) << 2;
            ArrayList<RawInt> glyphIds = new ArrayList<>();
            for (int i = 0; i < runCount; i++) {
                int glyphId = reader.readUShort();
                glyphIds.add(new RawInt(glyphId));
            }
            int padding = alignedGlyphPos - beforeGlyphPos;
            reader.skip(padding);
            // positions, padded to a multiple of 4 bytes
            int beforePositionPos = reader.readUInt();
            int alignedPositionPos = ((beforePositionPos + 3) >>> 2) << 2;
            ArrayList positions = new ArrayList();

            int perPoint = pos;
            // number of floats per point based on pos
            ArrayList scalarsPerPositions = ArrayUtils.listOf(new Integer[]{0, 1, 2, 4});
            // read the position floats of each glyph
            for (int i = 0; i < runCount; i++) {
                ArrayList point = new ArrayList();
                int floats = ((Number) scalarsPerPositions.get(perPoint)).intValue();
                int j = 0;
                while (j < floats) {
                    float val = reader.readFloat();
                    point.add(Float.valueOf(val));
                    j = j + 1;
                }
                positions.add(point);
            }

            int paddingAfterPos = alignedPositionPos - beforePositionPos;
            reader.skip(paddingAfterPos);
            ArrayList<RawInt> utf8Offsets = null;
            String utf8Text = null;
            if (hasExtended) {
                // read utf8 offsets (aligned)
                int beforeOffsets = reader.readUInt();
                int alignedOffsets = ((beforeOffsets + 3) >>> 2) << 2;
                utf8Offsets = new ArrayList<>();
                for (int i = 0; i < runCount; i++) {
                    int offset = reader.readUInt();
                    utf8Offsets.add(new RawInt(offset));
                }
                reader.skip(alignedOffsets - beforeOffsets);
                // read length-prefixed string
                int strLen = reader.readUInt();
                utf8Text = reader.readString(strLen);
                // The string is padded to 4 bytes as well; a length of 5 rounds to 8, so 3 bytes
                // are skipped.
                int aligned = ((strLen + 3) >>> 2) << 2;
                reader.skip(aligned - strLen);
            }
            // copy glyphIds to long list
            ArrayList<Long> glyphList = new ArrayList<>(PictureFrameLoader.sizeOf(glyphIds));
            for (RawInt gid : glyphIds) {
                // Masking with 0xFFFFFFFFL reads the int as unsigned, so a stored -1 becomes
                // 4294967295 rather than a negative id.
                glyphList.add(Long.valueOf(gid.value & 0xFFFFFFFFL));
            }
            ArrayList<Long> utf8OffsetsLong = null;
            if (utf8Offsets != null) {
                utf8OffsetsLong = new ArrayList<>(PictureFrameLoader.sizeOf(utf8Offsets));
                for (RawInt offset : utf8Offsets) {
                    utf8OffsetsLong.add(Long.valueOf(offset.value & 0xFFFFFFFFL));
                }
            }

            TextBlobRun run = new TextBlobRun(
                origin,
                top,
                textSize,
                baseLineY,
                utf8Size,
                glyphList,
                positions,
                utf8OffsetsLong,
                utf8Text
            );
            runs.add(run);
        }
    }
/**
 * When c0_2.r() holds for the parsed token, the parsed response goes straight to the callback and
 * no request is made. Otherwise its a value is posted to the "/token" endpoint built for
 * service.f, and the reply is decoded as c0_2.
 */
public final void signInWithCustomToken(String token, p_2 callback) {
        u7_2.k(token);
        c0_2 tokenResponse = c0_2.o(token);
        if (tokenResponse.r()) {
            callback.g(tokenResponse);
            return;
        }
        String tokenValue = tokenResponse.a;
        com.google.android.gms.internal.firebase_auth_api.q_2 request = new com.google.android.gms.internal.firebase_auth_api.q_2(tokenValue);
        l_2 service = (l_2) target;
        ResultCallback resultCallback = new ResultCallback(callback);
        ApiClient apiClient = service.c;
        m3_2.x(apiClient.buildUrl("/token", service.f), request, resultCallback, c0_2.class, (a0_2) apiClient.executor);
    }

    /**
     * Posts the request to "/emailLinkSignin" on the service's a_3 client, with an id_2 handler
     * wrapping this holder and the callback, and decodes the reply as w_2.
     */
    public final void sendSignInLinkToEmail(v_2 request, q3_2 callback) {
        u7_2.n(callback);
        l_2 service = (l_2) target;
        id_2 responseHandler = new id_2(this, callback, 1);
        service.getClass();
        ApiClient apiClient = service.a_3;
        m3_2.x(apiClient.buildUrl("/emailLinkSignin", service.f), request, responseHandler, w_2.class, (a0_2) apiClient.executor);
    }

@Override
    public final byte[] a(byte[] peerKey, u6_2 keyPair) throws GeneralSecurityException {
        x6_2 recipientKeys = (x6_2) keyPair;
        byte[] privateKey = recipientKeys.a.a_3;
        byte[] privateKeyCopy = new byte[privateKey.length];
        System.arraycopy(privateKey, 0, privateKeyCopy, 0, privateKey.length);
        byte[] dhSecret = DBUtil.computeSharedSecret(privateKeyCopy, peerKey);
        byte[] publicKey = recipientKeys.b.a_3;
        byte[] publicKeyCopy = new byte[publicKey.length];
        System.arraycopy(publicKey, 0, publicKeyCopy, 0, publicKey.length);
        byte[] kemContext = DBUtil.concat(peerKey, publicKeyCopy);
        byte[] kemId = w6_2.b;
        byte[] suiteId = DBUtil.concat(w6_2.m, kemId);
        y_2 hkdf = (y_2) this.target;
        int macLength = Mac.getInstance(hkdf.a).getMacLength();
        return hkdf.h(hkdf.i(DBUtil.concat(w6_2.o, suiteId, "eae_prk".getBytes(z7_2.a), dhSecret), null),
                w6_2.c("shared_secret", kemContext, suiteId, macLength), macLength);
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // An empty or null event name is not posted. An error is logged only when a service
        // registry exists, and the call returns either way.
        if (TextUtils.isEmpty(str)) {
            ServiceRegistry registry = ((AnalyticsHost) this.target).services;
            if (registry != null) {
                Logger logger = registry.logger;
                ServiceRegistry.checkInitialized(logger);
                logger.errors.log("_err", "AppId not known when logging event");
            }
            return;
        }
        ((AnalyticsHost) this.target).worker().post(new LogEventTask(this, str, bundle));
    }

    @Override
    public final void setEventReceiver(EventReceiver eventReceiver) {
        // Stores the receiver in target; logBreadcrumb reads it from there, so breadcrumbs are
        // dropped until this has been called.
        this.target = eventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumb(Bundle bundle, String str) {
        EventReceiver eventReceiver = (EventReceiver) this.target;
        if (eventReceiver != null) {
            try {
                // Each breadcrumb is the "$A$:" prefix followed by the event JSON. It is stamped
                // with milliseconds elapsed since the core's start time and queued on the
                // controller rather than written inline.
                String str2 = "$A$:" + eventToJson(bundle, str);
                ReportingCore reportingCore = eventReceiver.core;
                reportingCore.getClass();
                long elapsed = System.currentTimeMillis() - reportingCore.startTimeMillis;
                ReportingController controller = reportingCore.controller;
                controller.getClass();
                ManualQtyInput manualQtyInput = new ManualQtyInput(controller, elapsed, str2);
                controller.queue.submit(manualQtyInput);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(ProductAdapter productAdapter, MenuItem item) {
        // Returns true only when a listener is registered and the toolbar's p0.C() returns true;
        // otherwise the selection is reported unhandled.
        androidx.appcompat.widget.p_2 listener = ((ActionMenuView) this.target).j0;
        boolean handled = false;
        if (listener != null) {
            ToolbarMenuBridge bridge = (ToolbarMenuBridge) listener;
            if (((Toolbar) bridge.toolbar).p0.C()) {
                handled = true;
            }
        }
        return handled;
    }

    public final synchronized void addEventBatch(EventBatch batch) {
        Set set;
        // No entries are processed when CrashShield reports this batch disabled or when reading
        // its entries throws. In the second case the throwable goes to CrashShield and is not
        // rethrown.
        if (!CrashShield.isDisabled(batch)) {
            try {
                set = batch.events.entrySet();
            } catch (Throwable e) {
                CrashShield.handleThrowable(batch, e);
                set = null;
            }
        } else {
            set = null;
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            // getOrCreateStore holds the same monitor, which Java locks re-enter. Keys whose store
            // cannot be built (null) are skipped along with all their events.
            AppEventsStore store = getOrCreateStore((AccessTokenAppIdPair) entry.getKey());
            if (store != null) {
                for (EventEntry event : (List<EventEntry>) entry.getValue()) {
                    store.addEvent(event);
                }
            }
        }
    }

    /**
     * Picks the closest family entry for the style, loads it from resources, and caches the result
     * under a key built from resources, id, file name and style. When the typeface's
     * native_instance field can be read and is nonzero, it then maps that handle to the request in
     * target, which must be a ConcurrentHashMap (int constructor with kind 4).
     */
    public Typeface createTypeface(Context context, FontRequest fontRequest, Resources resources, int style) {
        ResultCallback styleResolver = new ResultCallback(this);
        FontFamilyEntry fontFamilyEntry = (FontFamilyEntry) findBestMatch(fontRequest.entries, style, styleResolver);
        if (fontFamilyEntry == null) {
            return null;
        }
        int resourceId = fontFamilyEntry.resourceId;
        String fileName = fontFamilyEntry.fileName;
        Typeface typeface = TypefaceLoader.impl.createTypefaceFromResources(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String cacheKey = TypefaceLoader.cacheKey(resources, resourceId, fileName, 0, style);
            TypefaceLoader.cache.put(cacheKey, typeface);
        }
        // Stays 0 when loading failed or reflection could not read the field, and a 0 handle is
        // never stored in the map.
        long nativeInstance = 0;
        if (typeface != null) {
            try {
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                nativeInstance = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e2) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e2);
            }
        }
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.target).put(nativeInstance, fontRequest);
        }
        return typeface;
    }

    public Typeface createTypefaceFromUri(Context context, FontEntry[] fontEntries, int style) {
        InputStream inputStream = null;
        // An empty array returns null before any stream is opened. Otherwise the best style match
        // is opened through the ContentResolver, and any IOException also returns null.
        if (fontEntries.length < 1) {
            return null;
        }
        FontEntry bestFont = findBestFont(style, fontEntries);
        try {
            inputStream = context.getContentResolver().openInputStream(bestFont.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException unused) {
            return null;
        } finally {
            CallableFactory.closeQuietly(inputStream);
        }
    }

    public final void writeJson(Object obj, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        // A fresh writer is built from the shared config on each call. finish and flush run only
        // when write succeeds, and an IOException propagates.
        JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        valueWriter.write(obj);
        valueWriter.finish();
        valueWriter.writer.flush();
    }

    /**
     * Returns a new list with all primary items first, then all secondary items; with no current
     * selection the list is empty.
     */
    public final ArrayList getCombinedItems() {
        ProductSelection selection = ((ProductsRepository) this.target).selection;
        if (selection == null) {
            return new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        for (PrimaryItem primaryItem : (List<PrimaryItem>) selection.primaryItems) {
            arrayList.add(primaryItem);
        }
        for (SecondaryItem secondaryItem : (List<SecondaryItem>) selection.secondaryItems) {
            arrayList.add(secondaryItem);
        }
        return arrayList;
    }

    /**
     * kind 4 gives a ConcurrentHashMap (typeface map) and 9 a HashMap (event stores). kind 7 gives
     * an async main-thread Handler and 24 a LinkedHashMap. kind 19 leaves target null, and every
     * other value gives a HashSet.
     */
    public ResourceHolder(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        if (kind == 4) {
            this.target = new ConcurrentHashMap();
            return;
        }
        if (kind == 7) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 added Handler.createAsync. Below that, the three-argument constructor is
            // called reflectively with async true. If it cannot be reached, a plain Handler is
            // used; if it throws, the cause is rethrown unchecked, wrapped in a RuntimeException
            // when it is a checked exception.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                // older releases only offer the async handler through the hidden constructor
                try {
                    handler = (Handler) Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        if (kind == 9) {
            this.target = new HashMap();
            return;
        }
        if (kind == 19) {
            return;
        }
        if (kind == 24) {
            this.target = new LinkedHashMap();
        } else {
            this.target = new HashSet();
        }
    }

/**
 * Builds an object with "name" set to str and "parameters" holding every bundle entry. For
 * example, name "x" with bundle {a=1} gives name x and parameters {a:1}. Values are put through
 * JSONObject.put, which throws JSONException for values it rejects, such as NaN.
 */
public static String eventToJson(Bundle bundle, String str) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", str);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Target weight is 700 when style bit 0 is set, else 400; italic is wanted when bit 1 is set.
     * Score is twice the weight gap plus 1 for an italic mismatch, lowest winning and ties keeping
     * the earlier candidate. For style 3, an upright 700 scores 1 and an italic 600 scores 200, so
     * the upright 700 wins. An empty array returns null.
     */
    public static Object findBestMatch(Object[] candidates, int style, FontStyleResolver resolver) {
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(resolver.getWeight(candidate) - targetWeight) * 2) + (resolver.isItalic(candidate) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Sums the event counts of all stores in the HashMap; synchronized with the other store
     * methods so the map is not changed mid-iteration.
     */
    public final synchronized int sumCounts() {
        int total;
        total = 0;
        for (AppEventsStore store : (Collection<AppEventsStore>) ((HashMap) this.target).values()) {
            total += store.eventCount();
        }
        return total;
    }

    /**
     * Collections.unmodifiableSet returns a read-only view backed by target, so elements added
     * later still show through it.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    /**
     * Returns the existing store for the key, or builds one from the device identifiers and
     * anonymous id of the SDK's application context. When no identifiers are found it returns null
     * and stores nothing. A found or new store is put back under the key.
     */
    public final synchronized AppEventsStore getOrCreateStore(AccessTokenAppIdPair accessTokenAppIdPair) {
        AppEventsStore store = (AppEventsStore) ((HashMap) this.target).get(accessTokenAppIdPair);
        if (store == null) {
            Context context = SdkContext.getApplicationContext();
            DeviceIdentifiers identifiers = IdentifierLookup.fetch(context);
            if (identifiers != null) {
                store = new AppEventsStore(identifiers, TaskScheduler.anonymousDeviceId(context));
            }
        }
        if (store == null) {
            return null;
        }
        ((HashMap) this.target).put(accessTokenAppIdPair, store);
        return store;
    }

    /**
     * HashMap.keySet is a live view, so keys added or removed later show up in the returned set.
     */
    public final synchronized Set getStateKeys() {
        Set keys;
        keys = ((HashMap) this.target).keySet();
        Intrinsics.checkNotNull(keys, "stateMap.keys");
        return keys;
    }

    public final void setIcon(Drawable drawable) {
        if (drawable != null) {
            FloatingActionButton.b((FloatingActionButton) this.target, drawable);
        }
    }

    public ResourceHolder(ProductsRepository productsRepository) {
        u7_2.n(productsRepository);
        this.target = productsRepository;
    }

@Override
    public final void setMenuItemState(ProductAdapter productAdapter, boolean z) {
        AppSupportUtils appSupportUtils = (AppSupportUtils) this.target;
        appSupportUtils.closeMenu(productAdapter);
    }

/**
 * Returns the future at once. Completion is delivered through a CompletionRelay built with this
 * holder and the future, registered as the task's completion listener.
 */
@Override
    public final Object asFuture(PendingTask pendingTask) {
        TaskFuture future = new TaskFuture(pendingTask);
        pendingTask.addCompletionListener(new CompletionRelay(0, this, future));
        return future;
    }

    public ResourceHolder(Object obj) {
        this.target = obj;
    }

    public ResourceHolder(l_2 service) {
        this.target = service;
    }

    @Override
    public final Type getJavaType() {
        return (Type) this.target;
    }

    @Override
    public final void flush() {
        CallableFactory.callback.flush();
    }

    @Override
    public final void invokeMenuCallback(ProductAdapter productAdapter) {
        MenuCallbackHandler menuCallback = ((ActionMenuView) this.target).e0;
        if (menuCallback != null) {
            menuCallback.invokeMenuCallback(productAdapter);
        }
    }

    @Override
    public final Object readFrom(ByteReader reader) throws EOFException {
        return readTextBlob(reader);
    }

    public ResourceHolder(MeasurementComponent component) {
        u7_2.n(component);
        this.target = component;
    }

    @Override
    public final void setResult(int code, Object obj) {
        CallableFactory.callback.setResult(code, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final Object createList() {
        return new ArrayList();
    }

    @Override
    public final void m(int state, h0_2 model, o0_2 holder) {
        model.onViewDetachedFromWindow(holder.t());
    }

    @Override
    public final boolean onSubMenuOpened(ProductAdapter productAdapter) {
        Window.Callback callback = ((AppSupportUtils) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, productAdapter);
        }
        // Reports the submenu as handled even when there is no window callback to notify.
        return true;
    }

    public ResourceHolder(ScalarAdapter scalarAdapter) {
        this.target = scalarAdapter;
    }

    public ResourceHolder(ViewLayoutUtils viewLayoutUtils) {
    }

    public ResourceHolder(Field field) {
        // getClass throws NullPointerException on a null field, so construction fails before
        // target is set.
        field.getClass();
        this.target = field;
    }

    @Override
    public final Object get() {
        ProvidedComponent value = ((ModuleProvider) this.target).value;
        // Fails fast when the module provider has no value yet rather than returning null.
        NullChecks.requireNonNull(value);
        return value;
    }

    /**
     * The temp file is deleted in the finally block on every path once it exists. A failed copy
     * returns null, and a RuntimeException from Typeface.createFromFile also yields null.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFile = CallableFactory.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (CallableFactory.copyStreamToFile(tempFile, inputStream)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String str, int style) {
        File tempFile = CallableFactory.createTempFile(context);
        if (tempFile == null) {
            return null;
        }
        Typeface typeface = null;
        try {
            if (CallableFactory.copyResourceToFile(tempFile, resources, resourceId)) {
                typeface = Typeface.createFromFile(tempFile.getPath());
            }
            return typeface;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    public FontEntry findBestFont(int style, FontEntry[] fontEntries) {
        // Uses a LegacyMultiTypeHolder in role 3 as the weight/italic resolver for the same
        // scoring as findBestMatch.
        return (FontEntry) findBestMatch(fontEntries, style, new LegacyMultiTypeHolder(this, 3));
    }

    public final synchronized AppEventsStore getAccessTokenStore(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkParameterNotNull(accessTokenAppIdPair, "accessTokenAppIdPair");
        // Unlike getOrCreateStore, this only looks up and never creates, so an unknown key returns
        // null.
        return (AppEventsStore) ((HashMap) this.target).get(accessTokenAppIdPair);
    }

    @Override
    public final Object zza_2(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((ScalarAdapter) (zc_2) this.target).create(str, null);
    }

    @Override
    public final byte[] zzb() throws GeneralSecurityException {
        // Accepts only the value equal to w6_2.f and answers with w6_2.b, the same KEM id that a()
        // puts into the suite id; any other value throws GeneralSecurityException.
        if (!Arrays.equals(((y_2) this.target).g(), w6_2.f)) {
            throw new GeneralSecurityException("Could not determine HPKE KEM ID");
        }
        return w6_2.b;
    }
}
