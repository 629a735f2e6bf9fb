/*
 * Gathers unrelated helpers behind one class: an instance whose kind field picks the behaviour of
 * the shared interface methods, and a companion of static functions. The static functions do
 * several jobs. They build an auth log bundle and login results. They build and parse error-code
 * maps. They bind a Custom Tabs service session and send a URL over it through raw Binder
 * transactions. They upload crash reports, and they attach or detach a global layout listener per
 * activity. State is shared through other classes: the session, client and lock in ua.c_2, the
 * per-activity map ja.e_2.d, and the cached classification in
 * FacebookRequestErrorClassification.e. mayLaunchUrl calls bindCustomTabsService first so that a
 * session exists when it reads one.
 */
package app.billing2

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import com.facebook.internal.FacebookRequestErrorClassification
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.math.min

class SdkUtils : gb.b_2, vb.n_2, dc.d_2, je.p_2, gf.a_2 {

    // Selects which behaviour the shared interface methods use
    @JvmField
    var kind: Int

    constructor() {
        // With no argument kind is 18, which matches none of the cases in d, a_4 or get, so each
        // of them takes its default branch.
        kind = 18
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Values outside 1..15 collapse to 0: (7, x) keeps 7 and (40, x) gives 0. The second argument
     * is never read.
     */
    constructor(kind: Int, ignored: Int) : this(if (kind in 1..15) kind else 0)

    /**
     * An a.c_2 argument picks this overload over the Any? one and sets kind 29. The owner itself
     * is not stored.
     */
    constructor(owner: a.c_2?) : this(29)

    /**
     * Any other argument sets kind 28 and is dropped.
     */
    constructor(owner: Any?) : this(28)

    /**
     * The path is the result of w9.b0_2.d() followed by /dialog/ and the fragment, so fragment
     * "share" ends it in /dialog/share. The first argument comes from wg.q_2.B(), and the
     * parameters are passed to la.s0_2.b unchanged.
     */
    fun buildDialogUri(parameters: Bundle, dialogFragment: String): Uri {
        return la.s0_2.b(wg.q_2.B(), w9.b0_2.d() + DIALOG_PATH + dialogFragment, parameters)
    }

    @Synchronized
    fun getErrorClassification(): FacebookRequestErrorClassification {
        if (FacebookRequestErrorClassification.e == null) {
            FacebookRequestErrorClassification.e = createErrorClassification()
        }
        val result = FacebookRequestErrorClassification.e
        // The static field is read again after assignment, and the throw fires only if it is still
        // null.
        return result ?: throw NullPointerException(
            "null cannot be cast to non-null type com.facebook.internal.FacebookRequestErrorClassification"
        )
    }

    /**
     * Fills result with b = the code from versions.b, c = the code from versions.e, and d as -1, 0
     * or 1.
     */
    override fun d(context: Context, name: String?, versions: dc.c_2): e.n_2 {
        val result: e.n_2
        // With kind 20, a nonzero b ends at once with d = -1, and c is never fetched. Only b == 0
        // calls e with true, and d becomes 1 when that code is nonzero; otherwise d keeps the
        // value the constructor gave it.
        if (kind == 20) {
            result = e.n_2(1)
            val availableResultCode = versions.b(context, name)
            result.b = availableResultCode
            if (availableResultCode != 0) {
                result.d = -1
            } else {
                val upgradeResultCode = versions.e(context, name, true)
                result.c = upgradeResultCode
                if (upgradeResultCode != 0) {
                    result.d = 1
                }
            }
        } else {
            result = e.n_2(1)
            val checkedAvailableResultCode = versions.b(context, name)
            result.b = checkedAvailableResultCode
            // In every other kind e is always called: with false when b is nonzero and with true
            // when b is zero.
            val checkedUpgradeResultCode = if (checkedAvailableResultCode != 0) {
                versions.e(context, name, false)
            } else {
                versions.e(context, name, true)
            }
            result.c = checkedUpgradeResultCode
            val availabilityResultCode = result.b
            if (availabilityResultCode == 0 && checkedUpgradeResultCode == 0) {
                result.d = 0
                return result
            }
            // The larger code decides and ties go to -1. For example, b = 2 and c = 4 gives 1, and
            // b = 3 and c = 3 gives -1. b = 0 and c = 0 already returned above with d = 0.
            result.d = if (availabilityResultCode >= checkedUpgradeResultCode) -1 else 1
        }
        return result
    }

    /**
     * Kind 26 builds an fe.c0_2. Every other kind, including the default 18, builds an he.b_2.
     */
    override fun a_4(): Any {
        return when (kind) {
            26 -> fe.c0_2()
            else -> he.b_2()
        }
    }

    /**
     * Kind 16 returns the shared kb.o_2.d. Other kinds get a new mb.b_2(0) on each call.
     */
    override fun get(): Any {
        return when (kind) {
            16 -> kb.o_2.d
            else -> mb.b_2(0)
        }
    }

    /**
     * These remaining interface methods do nothing, and those that must return a value return
     * null.
     */
    override fun a(result: com.google.android.gms.common.api.k_2?): Any? = null

    override fun b() {
    }

    override fun c(): String? = null

    override fun e(key: String?, value: Long) {
    }

    companion object {

        @JvmStatic
        fun product(input: IntArray): Int {
            val ignored = ga.a_2.d
            return input.reduce { acc, value -> acc * value }
        }

        @JvmStatic
        fun buildLogBundle(authLoggerId: String?): Bundle {
            val executor = ua.y_2.d
            val bundle = Bundle()
            bundle.putLong(TIME_PARAM, System.currentTimeMillis())
            bundle.putString(LOGGER_ID_PARAM, authLoggerId)
            bundle.putString(METHOD_PARAM, "")
            bundle.putString(RESULT_PARAM, "")
            bundle.putString(ERROR_MSG_PARAM, "")
            bundle.putString(ERROR_CODE_PARAM, "")
            bundle.putString(EXTRAS_PARAM, "")
            return bundle
        }

        @JvmStatic
        fun createErrorClassification(): FacebookRequestErrorClassification {
            val noRecoveryMap = hashMapOf<Int, Set<Int>?>(
                Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null)
            )
            val transientMap = hashMapOf<Int, Set<Int>?>(
                Pair(102, null),
                Pair(190, null),
                Pair(412, null)
            )
            return FacebookRequestErrorClassification(
                null,
                noRecoveryMap,
                transientMap,
                null,
                null,
                null
            )
        }

        @JvmStatic
        fun bindCustomTabsService() {
            ua.c_2.d.lock()
            try {

            if (ua.c_2.c == null) {
                val client = ua.c_2.b
                if (client != null) {
                    val callback = e0.b_2()
                    val session: e0.e_2? = try {
                        val service = client.a_3 as p.e_2 as p.c_2
                        val parcel = Parcel.obtain()
                        val reply = Parcel.obtain()
                        // Sends transaction 3 on the client's binder with a new e0.b_2 callback
                        // and reads back an int. A nonzero int builds the session from the same
                        // client, callback and component name; zero gives null.
                        val success = try {
                            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                            parcel.writeStrongBinder(callback)
                            if (!service.a.transact(3, parcel, reply, 0)) {
                                val ignored = p.d_2.a
                            }
                            // readException rethrows any exception the remote side wrote before
                            // the result int is read.
                            reply.readException()
                            reply.readInt() != 0
                        } finally {
                            // Both parcels are recycled even when the transaction throws.
                            reply.recycle()
                            parcel.recycle()
                        }
                        if (success) {
                            e0.e_2(
                                client.a_3 as p.e_2,
                                callback,
                                client.b_3 as ComponentName
                            )
                        } else {
                            null
                        }
                    } catch (ex: RemoteException) {
                        // A RemoteException stores null in ua.c_2.c, so the next call tries to
                        // bind again.
                        null
                    }
                    ua.c_2.c = session
                }
            }

            } finally {
                // Unlocking in finally keeps a thrown exception from leaving the lock held.
                ua.c_2.d.unlock()
            }
        }

        @JvmStatic
        fun mayLaunchUrl(url: Uri) {
            // Binds first so that a session exists if one can be made. When no session is stored
            // after that, the method does nothing.
            bindCustomTabsService()
            ua.c_2.d.lock()
            try {

            val session = ua.c_2.c
            if (session != null) {
                val options = Bundle()
                // When the session holds a pending intent, it goes into the options bundle under
                // the Custom Tabs session id key.
                val sessionId = session.e as PendingIntent?
                if (sessionId != null) {
                    options.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId)
                }
                try {
                    val service = session.b as p.e_2?
                    val callback = session.c as p.b_2?
                    val cVar = service as p.c_2
                    val parcel = Parcel.obtain()
                    val reply = Parcel.obtain()
                    // The order of writes is the order the service reads them: token, then the
                    // callback binder or null, then the Uri and the options each preceded by 1 as
                    // the AIDL non-null marker, then a null list. Reordering them corrupts the
                    // call.
                    try {
                        parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService")
                        parcel.writeStrongBinder(if (callback == null) null else callback.asBinder())
                        parcel.writeInt(1)
                        url.writeToParcel(parcel, 0)
                        parcel.writeInt(1)
                        options.writeToParcel(parcel, 0)
                        parcel.writeTypedList(null as List<Bundle>?)
                        if (!cVar.a.transact(4, parcel, reply, 0)) {
                            val ignored = p.d_2.a
                        }
                        reply.readException()
                        // The reply int is read to consume the reply. A RemoteException below ends
                        // the call without reaching the caller.
                        reply.readInt()
                    } finally {
                        reply.recycle()
                        parcel.recycle()
                    }
                } catch (ex: RemoteException) {
                }
            }

            } finally {
                ua.c_2.d.unlock()
            }
        }

        @JvmStatic
        fun uploadCrashReports() {
            // Returns early when la.s0_2.y() is true. Otherwise files come from the directory
            // eo.a0_2.y() returns, filtered by la.q0_2(1), and a null directory or listing yields
            // no reports.
            if (la.s0_2.y()) {
                return
            }
            val dir = eo.a0_2.y()
            // Each file becomes an na.d_2, and only those whose b() returns true are kept.
            val reports: List<na.d_2> = (dir?.listFiles(la.q0_2(1)) ?: emptyArray<File>()).map { file ->
                na.d_2(file)
            }.filter { it.b() }
            val sortedReports = reports.sortedWith(b1.a_2(2))
            val validReportsArray = JSONArray()
            // At most five reports go into the array. With 8 valid reports, indices 0 to 4 of the
            // sorted list are sent.
            for (i in 0 until min(sortedReports.size, 5)) {
                validReportsArray.put(sortedReports[i])
            }
            // The oa.b_2 callback gets the full sorted list, not only the five that were sent.
            eo.a0_2.N("crash_reports", validReportsArray, oa.b_2(1, sortedReports))
        }

        @JvmStatic
        fun parseErrorCodeMap(jsonObject: JSONObject): HashMap<Int, HashSet<Int>?>? {
            val itemsArray = jsonObject.optJSONArray("items")
            val result: HashMap<Int, HashSet<Int>?>?
            if (itemsArray == null || itemsArray.length() == 0) {
                result = null
            } else {
                result = HashMap()
                val size = itemsArray.length()
                if (size > 0) {
                    var i = 0
                    while (true) {
                        // Both loops check the end after handling an element, so for size >= 1
                        // each index from 0 to size - 1 is visited exactly once.
                        val index = i + 1
                        val item = itemsArray.optJSONObject(i)
                        if (item != null) {
                            val code = item.optInt("code")
                            // Entries that are not objects, and objects whose code is missing or 0
                            // (optInt returns 0 for both), are skipped.
                            if (code != 0) {
                                val subcodeArray = item.optJSONArray("subcodes")
                                var subcodes: HashSet<Int>? = null
                                // A missing or empty subcodes array stores null for the code,
                                // while an array holding only zeros stores an empty set.
                                if (subcodeArray != null && subcodeArray.length() > 0) {
                                    subcodes = HashSet<Int>()
                                    val subcodeLength = subcodeArray.length()
                                    if (subcodeLength > 0) {
                                        var j = 0
                                        while (true) {
                                            val subIndex = j + 1
                                            val subcode = subcodeArray.optInt(j)
                                            // Non-numeric subcodes also read as 0 and are dropped,
                                            // and duplicates collapse in the set.
                                            if (subcode != 0) {
                                                subcodes.add(subcode)
                                            }
                                            if (subIndex >= subcodeLength) {
                                                break
                                            }
                                            j = subIndex
                                        }
                                    }
                                }
                                // A repeated code overwrites the earlier entry. For example,
                                // [{code:10,subcodes:[5,0,5]},{code:7}] gives {10:{5}, 7:null}.
                                result[code] = subcodes
                            }
                        }
                        if (index >= size) {
                            break
                        }
                        i = index
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun startTrackingActivity(activity: Activity) {
            val hashCode = activity.hashCode()
            val activityCache = ja.e_2.d
            var observers: HashMap<Int, ja.e_2>? = null
            if (!qa.a_2.b(ja.e_2::class.java)) {
                try {
                    observers = ja.e_2.d
                } catch (th: Throwable) {
                    qa.a_2.a(ja.e_2::class.java, th)
                }
            }
            var watchedLayout = observers!![hashCode]
            if (watchedLayout == null) {
                watchedLayout = ja.e_2(activity)
                observers[hashCode] = watchedLayout
            }
            if (!qa.a_2.b(ja.e_2::class.java)) {
                try {
                    if (!qa.a_2.b(watchedLayout)) {
                        try {
                            // getAndSet(true) on c lets only the first call register the listener,
                            // so repeated calls for the same activity add no duplicates.
                            if (!watchedLayout.c.getAndSet(true)) {
                                // The root view comes from fa.d_2.j applied to the activity held
                                // in a. A null view or a dead ViewTreeObserver registers nothing,
                                // yet c stays true.
                                val rootView = fa.d_2.j(watchedLayout.a.get() as Activity?)
                                if (rootView != null) {
                                    val viewTreeObserver = rootView.viewTreeObserver
                                    if (viewTreeObserver.isAlive) {
                                        viewTreeObserver.addOnGlobalLayoutListener(watchedLayout)
                                        // a() runs once right after registration, without waiting
                                        // for the first layout pass.
                                        watchedLayout.a()
                                    }
                                }
                            }
                        } catch (th2: Throwable) {
                            // Throwables in each block go to qa.a_2.a with the object or class
                            // involved instead of reaching the caller.
                            qa.a_2.a(watchedLayout, th2)
                        }
                    }
                } catch (th3: Throwable) {
                    qa.a_2.a(ja.e_2::class.java, th3)
                }
            }
        }

        @JvmStatic
        fun stopTrackingActivity(activity: Activity) {
            val hashCode = activity.hashCode()
            val activityCache = ja.e_2.d
            var observers: HashMap<Int, ja.e_2>? = null
            if (!qa.a_2.b(ja.e_2::class.java)) {
                try {
                    observers = ja.e_2.d
                } catch (th: Throwable) {
                    qa.a_2.a(ja.e_2::class.java, th)
                }
            }
            // Removing the entry first means a later start call builds a new ja.e_2 for this
            // activity.
            val watchedLayout = observers!!.remove(hashCode)
            if (watchedLayout == null || qa.a_2.b(ja.e_2::class.java)) {
                return
            }
            try {
                if (!qa.a_2.b(watchedLayout)) {
                    try {
                        // getAndSet(false) unregisters only when a start call had set c. The root
                        // view is looked up again the same way start did.
                        if (watchedLayout.c.getAndSet(false)) {
                            val rootView = fa.d_2.j(watchedLayout.a.get() as Activity?)
                            if (rootView != null) {
                                val viewTreeObserver = rootView.viewTreeObserver
                                if (viewTreeObserver.isAlive) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(watchedLayout)
                                }
                            }
                        }
                    } catch (th2: Throwable) {
                        qa.a_2.a(watchedLayout, th2)
                    }
                }
            } catch (th3: Throwable) {
                qa.a_2.a(ja.e_2::class.java, th3)
            }
        }

        @JvmStatic
        fun createCancelResult(request: ua.r_2?, message: String?): ua.t_2 {
            // A CANCEL result carries the message but no token and no error code.
            return ua.t_2(request, ua.s_2.CANCEL, null, message, null)
        }

        @JvmStatic
        fun createSuccessResult(request: ua.r_2?, token: w9.c_2?, extra: w9.k_2?): ua.t_2 {
            // The token and extra pass straight through with a SUCCESS status, using the
            // six-argument constructor.
            return ua.t_2(request, ua.s_2.SUCCESS, token, extra, null, null)
        }

        @JvmStatic
        fun createErrorResult(request: ua.r_2?, error: String?, description: String?, code: String?): ua.t_2 {
            val parts = ArrayList<String>()
            if (error != null) {
                parts.add(error)
            }
            if (description != null) {
                parts.add(description)
            }
            val message = TextUtils.join(": ", parts)
            return ua.t_2(request, ua.s_2.ERROR, null, message, code)
        }

        /**
         * The first seven constants are the keys buildLogBundle fills, each with a numeric prefix.
         * DIALOG_PATH is the segment buildDialogUri puts before the dialog fragment.
         */
        private const val METHOD_PARAM = "3_method"
        private const val RESULT_PARAM = "2_result"
        private const val ERROR_CODE_PARAM = "4_error_code"
        private const val ERROR_MSG_PARAM = "5_error_message"
        private const val EXTRAS_PARAM = "6_extras"
        private const val LOGGER_ID_PARAM = "0_auth_logger_id"
        private const val TIME_PARAM = "1_timestamp_ms"
        private const val DIALOG_PATH = "/dialog/"
    }
}
