/*
 * Gathers independent static helpers: index and range checks that build exception messages,
 * lookups of colors, drawables and dimensions from styled attributes, code-verifier validation and
 * challenge derivation, reflection lookups that return null instead of throwing, analytics logging
 * for incoming push messages, writing of optional applicant fields, and order-status display
 * properties. A few helpers call each other: the position and range checks get their messages from
 * describeIndexError, computeCodeChallenge validates through isValidCodeVerifier, and
 * isAllAllowedChars tests each character with isInAlphabetTable. Apart from these chains, the
 * helpers share no state. Subclasses supply the abstract view and text-styling hooks.
 */
package app.billing2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.j3_2;

import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.firebase_auth_api.y_2;
import com.rayashop.store.R;

import dates.DateFormat;

import do_.p_2;

import app.graphql.UpdateCustomerDataForInstallmentsMutation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l4.b0_2;

import order.item.OrderItemProperties;

import tp.m0_2;

import w9.v_2;

import x9.n_2;

/**
 * Holds the static helpers together with abstract hooks that subclasses implement; the class
 * itself calls none of those hooks.
 */
public abstract class MessagingUtils implements l4.a_2 {

    public static ff.g_2 sharedState;

    public static final ff.g_2 EMPTY_STATE = new ff.g_2(
            null,
            null,
            null);

    /**
     * Returns true only for a non-null intent whose action is not the direct-boot receive action
     * and whose extras carry "google.c.a.e" equal to the string "1". A missing bundle or any other
     * value gives false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null) {
            return false;
        }

        if ("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }

        final Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return false;
        }

        return "1".equals(bundle.getString("google.c.a.e"));
    }

    /**
     * Replaces each character for which p_2.f0 returns true against the listed set with "%" plus
     * its char code in uppercase hex, and copies every other character unchanged. For example, a
     * space (code 32) becomes "%20" and '#' (code 35) becomes "%23". Because '%' is in the set, an
     * existing "%" becomes "%25", so decoding the result stays unambiguous.
     */
    public static final String percentEncode(String str) {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char ch = str.charAt(i);
            if (p_2.f0("!#$&'\"()*+,/:;=?@[]{}% ", ch)) {
                n_2.j(16);
                String hex = Integer.toString(ch, 16);
                String upperCase = hex.toUpperCase(Locale.ROOT);
                sb.append("%" + upperCase);
            } else {
                sb.append(ch);
            }
        }
        String result = sb.toString();
        return result;
    }

    /**
     * Passes only when 0 <= index < size, so a size of 0 rejects every index. A negative index is
     * reported before a negative size is checked: index -1 with size -2 gives
     * IndexOutOfBoundsException, not IllegalArgumentException. Index 5 with size 3 reaches the
     * last branch, whose template receives "index", 5 and 3.
     */
    public static void checkIndexOrThrow(int index, int size) {
        String badIndexMsg;
        if (index >= 0 && index < size) {
            return;
        } else {
            if (index < 0) {
                badIndexMsg = u7_2.b0(
                        "%s (%s) must not be negative",
                        "index",
                        index
                );
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                badIndexMsg = u7_2.b0(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                );
            }
            throw new IndexOutOfBoundsException(badIndexMsg);
        }
    }

    /**
     * Same checks and branch order as checkIndexOrThrow; the only difference is that the message
     * is built through u7_2.c0 instead of u7_2.b0.
     */
    public static void checkIndexFormatted(int index, int size) {
        String badIndexMsg;
        if (index >= 0 && index < size) {
            return;
        } else {
            if (index < 0) {
                badIndexMsg = u7_2.c0(
                        "%s (%s) must not be negative",
                        "index",
                        index
                );
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                badIndexMsg = u7_2.c0(
                        "%s (%s) must be less than size (%s)",
                        "index",
                        index,
                        size
                );
            }
            throw new IndexOutOfBoundsException(badIndexMsg);
        }
    }

    /**
     * Builds the message for a position index, where index == size is allowed, hence "not greater
     * than" rather than "less than". It does not test whether the index is valid, so callers must
     * call it only after a check has failed. A negative size still throws instead of returning a
     * message.
     */
    public static String describeIndexError(int index, int size, String desc) {
        if (index < 0) {
            return u7_2.b0("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return u7_2.b0(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
            );
        }
    }

    /**
     * Same branches as describeIndexError, with the message built through u7_2.c0.
     */
    public static String describeIndexErrorFormatted(int index, int size, String desc) {
        if (index < 0) {
            return u7_2.c0("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return u7_2.c0(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
            );
        }
    }

    /**
     * Prefers loading the list by resource id through t0.h_2.c with the given context. It falls
     * back to the TypedArray's own getColorStateList when the attribute is absent, when it has no
     * resource id (an inline color literal gives 0), or when that load returns null.
     */
    public static ColorStateList resolveColorStateList(
            Context context, TypedArray a, int index
    ) {
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = t0.h_2.c(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * Follows the same steps as resolveColorStateList, but reads the attribute through j3_2's l, i
     * and b calls instead of a TypedArray.
     */
    public static ColorStateList resolveColorStateCompat(
            Context context, j3_2 a, int index
    ) {
        if (a.l(index)) {
            int resourceId = a.i(index, 0);
            if (resourceId != 0) {
                ColorStateList value = t0.h_2.c(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.b(index);
    }

    /**
     * Pairs the delivered-status resources with the delivery date, formatted by the shared
     * titleDateFormatter; the constructor arguments are positional, so their order must match
     * OrderItemProperties.
     */
    public static OrderItemProperties buildDeliveredStatus(Date deliverDate) {
        return new OrderItemProperties(
                R.color.kellygreen,
                R.drawable.order_status_background_delivered,
                R.drawable.ic_delivered,
                R.string.delivered_at,
                DateFormat.titleDateFormatter.format(deliverDate),
                R.string.delivered
        );
    }

    /**
     * Same layout as buildDeliveredStatus, using the in-progress resources and the expected
     * delivery date.
     */
    public static OrderItemProperties buildInProgressStatus(Date expectedDeliveryDate) {
        return new OrderItemProperties(
                R.color.raya_shop_blue,
                R.drawable.order_status_background_processing,
                R.drawable.ic_in_progress,
                R.string.estimated_delivery_time,
                DateFormat.titleDateFormatter.format(expectedDeliveryDate),
                R.string.in_progress
        );
    }

    /**
     * A verifier is accepted only if it is 43 to 128 characters long and every character is a
     * letter, a digit, '-', '.', '_' or '~'. Null, empty or 42-character input gives false before
     * the pattern runs.
     */
    public static final boolean isValidCodeVerifier(String codeVerifier) {
        if (codeVerifier == null || codeVerifier.isEmpty()) {
            return false;
        }
        if (codeVerifier.length() < 43 || codeVerifier.length() > 128) {
            return false;
        }
        final Pattern pattern = Pattern.compile("^[-._~A-Za-z0-9]+$");
        final Matcher matcher = pattern.matcher(codeVerifier);
        return matcher.matches();
    }

    /**
     * Logs a messaging event to the analytics library using the message data.
     *
     * @param bundle    {@link Intent#getExtras()} values of the message.
     * @param eventName The event name to be logged.
     */
    public static void logScionEvent(Bundle bundle, String eventName) {
        // The call is used only as a probe: if it throws IllegalStateException, the event is
        // skipped with an error log and nothing is sent.
        try {
            pe.h_2.d();
        } catch (IllegalStateException e) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        // A null bundle is replaced by an empty one, so the lookups below return null instead of
        // throwing, and only the event name is logged.
        if (bundle == null) {
            bundle = new Bundle();
        }
        final Bundle params = new Bundle();
        final String campaignId = bundle.getString("google.c.a.c_id");
        // Campaign id and name are copied whenever present, even when empty; label and channel
        // below are skipped when empty as well.
        if (campaignId != null) params.putString("_nmid", campaignId);
        final String campaignName = bundle.getString("google.c.a.c_l");
        if (campaignName != null) {
            params.putString("_nmn", campaignName);
        }
        final String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel);
        }
        final String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }
        String topic = bundle.getString("from");
        if (topic == null || !topic.startsWith("/topics/")) {
            // only topic senders are logged
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        final String googleSentTime = bundle.getString("google.c.a.ts");
        if (googleSentTime != null) {
            // A non-numeric timestamp, or one outside int range, throws NumberFormatException;
            // that only logs a warning and leaves "_nmt" out of the payload.
            try {
                params.putInt("_nmt", Integer.parseInt(googleSentTime));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        final String googleUseDeviceTime =
                bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        // Same parsing rule as the timestamp: a bad value is logged and "_ndt" is omitted.
        if (googleUseDeviceTime != null) {
            try {
                params.putInt(
                        "_ndt",
                        Integer.parseInt(googleUseDeviceTime)
                );
            } catch (NumberFormatException e) {
                Log.w(
                        "FirebaseMessaging",
                        "Error while parsing use_device_time in GCM event",
                        e
                );
            }
        }
        String messageType = l.b_2.p(bundle) ?
                "display" : "data";
        // The display/data kind is attached only to the two event names tested here; other events
        // carry no "_nmc".
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            params.putString("_nmc", messageType);
        }
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                    "FirebaseMessaging",
                    "Logging to scion event=" + eventName + " scionPayload=" + params
            );
        }
        // Looks up the app a second time to fetch the analytics component; a null result means the
        // event is dropped with a warning instead of an exception.
        final te.b_2 analytics =
                (te.b_2)
                        pe.h_2.d().b(te.b_2.class);
        if (analytics == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        } else {
            ((te.c_2) analytics).a(
                    "fcm",
                    eventName,
                    params
            );
        }
    }

    /**
     * Writes each field only when its value is a b0_2 instance; any other value produces neither
     * the name nor a value, so that key is absent from the output. Each writer.name call must come
     * right before its value, and the fields are always written in the order below. Every field
     * uses the same adapter expression, l4.c_2.d(l4.c_2.f).
     */
    public static void writeApplicantFields(p4.g_2 writer, l4.m_2 customScalarAdapters,
                                            UpdateCustomerDataForInstallmentsMutation it) {
        if (it.nationalIdDate instanceof b0_2) {
            writer.name("nationalIdDate");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.nationalIdDate);
        }
        if (it.nationalIdAddress instanceof b0_2) {
            writer.name("nationalIdAddress");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.nationalIdAddress);
        }
        if (it.currentAddress instanceof b0_2) {
            writer.name("currentAddress");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.currentAddress);
        }
        if (it.martialStatus instanceof b0_2) {
            writer.name("martialStatus");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.martialStatus);
        }
        if (it.districtName instanceof b0_2) {
            writer.name("districtName");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.districtName);
        }
        if (it.streetName instanceof b0_2) {
            writer.name("streetName");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.streetName);
        }
        if (it.buildingNumber instanceof b0_2) {
            writer.name("buildingNumber");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.buildingNumber);
        }
        if (it.job instanceof b0_2) {
            writer.name("job");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.job);
        }
        if (it.company instanceof b0_2) {
            writer.name("company");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.company);
        }
        if (it.jobAddress instanceof b0_2) {
            writer.name("jobAddress");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.jobAddress);
        }
        if (it.jobDate instanceof b0_2) {
            writer.name("jobDate");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.jobDate);
        }
        if (it.totalSalary instanceof b0_2) {
            writer.name("totalSalary");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.totalSalary);
        }
        if (it.nationalIdGovernorate instanceof b0_2) {
            writer.name("nationalIdGovernorate");
            l4.c_2.d(l4.c_2.f).c(writer, customScalarAdapters, (b0_2) it.nationalIdGovernorate);
        }
    }

    public abstract View findChildView(int id);

    public abstract boolean isInitialized();

    public abstract void bind(m0_2 target, Object value);

    public abstract void applyTypeface(Typeface tf, boolean fromXml);

    public abstract void setTextAppearanceRes(int resId);

    /**
     * Reference equality covers the case where both are null; when a is null and b is not, the
     * result is false, and a non-String b makes equals return false.
     */
    public static boolean objectsEqual(String a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Unlike checkIndexOrThrow, accepts index == size: for size 3, indexes 0 through 3 pass and 4
     * throws.
     */
    public static void checkPositionIndex(
            int index, int size
    ) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(describeIndexError(index, size, "index"));
        }
    }

    /**
     * Valid only when 0 <= start <= end <= list. Errors are chosen in order: a start outside [0,
     * list], then an end outside [0, list], then an end below start. For list 5, start 6 and end 7
     * report the start index, while start 2 and end 1 reach the last branch.
     */
    public static void checkRangeIndices(
            int start, int end, int list
    ) {
        String badEndMsg;
        if (start < 0 || end < start || end > list) {
            if (start < 0 || start > list) {
                badEndMsg = describeIndexError(start, list, "start index");
            } else if (end < 0 || end > list) {
                badEndMsg = describeIndexError(end, list, "end index");
            } else {
                badEndMsg = u7_2.b0(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                );
            }
            throw new IndexOutOfBoundsException(badEndMsg);
        }
    }

    /**
     * Same rules and branch order as checkRangeIndices, with every message built through the c0
     * variants.
     */
    public static void checkRangeIndicesFormatted(int start, int end, int size) {
        String badEndMsg;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                badEndMsg = describeIndexErrorFormatted(start, size, "start index");
            } else if (end < 0 || end > size) {
                badEndMsg = describeIndexErrorFormatted(end, size, "end index");
            } else {
                badEndMsg = u7_2.c0(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                );
            }
            throw new IndexOutOfBoundsException(badEndMsg);
        }
    }

    /**
     * Validates first, so an invalid verifier throws v_2 even for the plain method. For the plain
     * method, the verifier is returned unchanged. Otherwise, it is encoded with the charset in
     * do_.a_2.b, hashed with SHA-256, and the 32-byte digest is Base64-encoded in URL-safe form
     * without padding or line breaks, giving 43 characters. Any exception in the hashing step is
     * wrapped in v_2.
     */
    public static final String computeCodeChallenge(String codeVerifier, ua.a_2 codeChallengeMethod) {
        int flag = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

        if (!isValidCodeVerifier(codeVerifier)) {
            throw new v_2("Invalid Code Verifier.");
        }
        if (codeChallengeMethod == ua.a_2.PLAIN) {
            return codeVerifier;
        }
        try {
            final byte[] bytes = codeVerifier.getBytes(do_.a_2.b);
            final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            final byte[] digest = messageDigest.digest();

            String messageDigestStr = Base64.encodeToString(digest, flag);
            return messageDigestStr;
        } catch (Exception e) {
            throw new v_2(e);
        }
    }

    public static final Class<?> loadClassSafely(String className) {
        // When qa.a_2.b returns true, the lookup is skipped and null is returned.
        if (qa.a_2.b(MessagingUtils.class)) return null;
        try {
            Class<?> clazz = Class
                    .forName(className);
            return clazz;
        } catch (ClassNotFoundException ignored) {
        } catch (Throwable t) {
            qa.a_2.a(MessagingUtils.class, t);
        }
        return null;
    }

    /**
     * Uses getDeclaredMethod, so it finds private members of clazz itself but no inherited ones. A
     * missing method returns null silently, and other throwables are reported through qa.a_2.a.
     */
    public static final Method getDeclaredMethodSafely(Class<?> clazz, String methodName,
                                                       Class<?>... parameterTypes) {
        if (qa.a_2.b(MessagingUtils.class)) return null;
        try {
            try {
                final Method method = clazz
                        .getDeclaredMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        } catch (Throwable t) {
            qa.a_2.a(MessagingUtils.class, t);
        }

        return null;
    }

    /**
     * Uses getMethod, so only public methods are found, including inherited ones; failures are
     * handled as in getDeclaredMethodSafely.
     */
    public static final Method getMethodSafely(Class<?> clazz, String methodName,
                                               Class<?>... parameterTypes) {
        if (qa.a_2.b(MessagingUtils.class)) return null;
        try {
            try {
                final Method method = clazz
                        .getMethod(methodName, Arrays.copyOf(parameterTypes, parameterTypes.length));
                return method;
            } catch (NoSuchMethodException ignored) {
            }
        } catch (Throwable t) {
            qa.a_2.a(MessagingUtils.class, t);
        }

        return null;
    }

    /**
     * A non-null instance is cast to clazz first, so an instance of the wrong type throws
     * ClassCastException, which is reported through qa.a_2.a. A null instance is passed as is, for
     * static methods. Access and invocation failures return null silently, so null cannot be told
     * apart from a method that returned null or void.
     */
    public static final Object invokeMethodSafely(Class<?> clazz, Object instance,
                                                  Method method, Object... arguments) {
        if (qa.a_2.b(MessagingUtils.class)) return null;
        try {
            return method
                    .invoke(instance != null ? clazz.cast(instance) : instance,
                            Arrays.copyOf(arguments, arguments.length));
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        } catch (Throwable t) {
            qa.a_2.a(MessagingUtils.class, t);
        }
        return null;
    }

    /**
     * When the attribute holds a theme-attribute reference, value.data is that attribute's id and
     * is resolved against the context's theme. Otherwise, or when no value is set, the TypedArray
     * reads the dimension directly, with defaultValue as fallback.
     */
    public static int getDimensionPixelSizeCompat(
            Context context, TypedArray a, int index, int defaultValue
    ) {
        TypedValue value = new TypedValue();
        if (!a.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return a.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray tonalA = context.getTheme().obtainStyledAttributes(new int[]{value.data});
        int tonalValue = tonalA.getDimensionPixelSize(0, defaultValue);
        // The temporary TypedArray from the theme is recycled once its value has been read, before
        // returning.
        tonalA.recycle();
        return tonalValue;
    }

    /**
     * Resolves a Drawable from a styled attribute.
     */
    public static Drawable resolveDrawable(Context context, TypedArray a, int index) {
        // Same order as resolveColorStateList: a resource id loaded through u7_2.x wins, and the
        // TypedArray's own getDrawable is the fallback.
        if (a.hasValue(index)) {
            int id = a.getResourceId(index, 0);
            if (id != 0) {
                Drawable d = u7_2.x(context, id);
                if (d != null) return d;
            }
        }
        return a.getDrawable(index);
    }

    // Checks the first column of the pair table, then the single-character table.
    public static boolean isInAlphabetTable(char characterInput) {
        // The bounds 41 and 120 are fixed, so y_2.d must have at least 41 rows and y_2.c at least
        // 120 entries, or the scan throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 41; i++) {
            if (y_2.d[i][0] == characterInput)
                return true;
        }
        for (int i = 0; i < 120; i++) {
            if (y_2.c[i] == characterInput)
                return true;
        }
        return false;
    }

    /**
     * Fails on the first character not found in the tables; an empty string returns true, and null
     * throws NullPointerException.
     */
    public static boolean isAllAllowedChars(final String input) {
        Objects.requireNonNull(input);
        char[] ca = input.toCharArray();
        for (char c: ca) {
            if (!MessagingUtils.isInAlphabetTable(c))
                return false;
        }
        return true;
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a font scale of 1.3 gives true and 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

}
