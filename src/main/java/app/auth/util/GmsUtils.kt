/*
 * Gathers static helpers for unrelated jobs: checking elliptic-curve parameter codes and naming
 * HMAC algorithms, turning a sign-in Intent into a Task, attaching a saved-state controller to a
 * lifecycle, keeping a shared Moshi instance, feeding a class's annotations to visitors, writing
 * an AddressInput, reading length-prefixed Parcel fields, animating app bar elevation, building
 * Kotlin class ids and finding a loader thread's class loader. The Parcel readers follow one
 * contract: readObjectEnd bounds the object, readSize decodes each field's header, and
 * enforceDataPosition checks the end. Companion fields hold the shared state: the cached class
 * loader, the loader thread and the Moshi instance.
 */
package app.auth.util

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.`LegacySavedStateHandleController$tryToAddRecreator$1`
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.o_2
import androidx.lifecycle.p_2
import androidx.lifecycle.t0_2

import adapter.CustomAttributeInputAdapter
import type.AddressInput

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.a0_2
import com.google.android.gms.internal.firebase_auth_api.h4_2
import com.google.android.gms.internal.firebase_auth_api.sa_2
import com.google.android.gms.internal.firebase_auth_api.u7_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.rayashop.store.R

import dj.k0
import dj.n0_2

import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException

import l4.a_2
import l4.x_2

import p4.g_2

import wm.b0_2
import wm.d0_2

import xe.m_2

abstract class GmsUtils : a_2 {
    companion object {

        /**
         * Result cached by getDynamiteClassLoader. While it stays null, each call repeats the
         * lookup.
         */
        @JvmField
        var sCachedClassLoader: ClassLoader? = null

        /**
         * Thread found or started by getDynamiteClassLoader. Later calls reuse it to read its
         * class loader again, so they do not search the thread groups a second time.
         */
        @JvmField
        var sLoaderThread: Thread? = null

        /**
         * Set by buildMoshi and overwritten on each call. obtainMoshi checks isInitialized first,
         * because reading the property before any build throws.
         */
        lateinit var moshi: n0_2

        @JvmField
        val clientTelemetryFeature = ub.c_2("CLIENT_TELEMETRY", 1L)

        /**
         * Holds exactly one entry, clientTelemetryFeature.
         */
        @JvmField
        val gmsFeatures: Array<ub.c_2> = arrayOf(clientTelemetryFeature)

        /**
         * Attribute array with a single entry, so android.R.attr.stateListAnimator sits at index
         * 0.
         */
        @JvmField
        val stateListAnimatorAttrs: IntArray = intArrayOf(
            android.R.attr.stateListAnimator
        )

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun validateEcParams(params: sa_2) {
            // Each of the following calls throws on an unsupported value. The method therefore
            // returns normally only when the curve, hash and point format codes are all accepted.
            // The curve code is mapped by curveTypeToNumber first, and that result is what m3_2.L
            // receives.
            m3_2.L(curveTypeToNumber(params.x().y()))
            hashToHmacAlgorithm(params.x().z())
            // A point format code of 2 is rejected here, before the final h4_2.b check runs.
            if (params.A() == 2) {
                throw GeneralSecurityException("unknown EC point format")
            }
            h4_2.b(params.t().w())
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun hashToHmacAlgorithm(hash: Int): String {
            // Codes are offset by 2 before matching. Hash 3 gives 1 and "HmacSha1"; hash 5 gives 3
            // and "HmacSha256". A code outside 3..7 throws NoSuchAlgorithmException. Hash 1
            // instead makes hashTypeToNumber throw IllegalArgumentException while the message is
            // being built.
            return when (hash - 2) {
                1 -> "HmacSha1"
                2 -> "HmacSha384"
                3 -> "HmacSha256"
                4 -> "HmacSha512"
                5 -> "HmacSha224"
                else -> throw NoSuchAlgorithmException(
                    "hash unsupported for HMAC: " + Integer.toString(
                        hashTypeToNumber(hash)
                    )
                )
            }
        }

        @JvmStatic
        fun hashTypeToNumber(hash: Int): Int {
            // Only code 1 is refused. Every other code maps to code minus 2, so 5 gives 3 and 0
            // gives -2 with no error.
            if (hash == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }
            return hash - 2
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun curveTypeToNumber(curve: Int): Int {
            // Curve codes 4, 5 and 6 map to 1, 2 and 3; for example, curve 5 gives 5-2=3, which
            // returns 2. Any other code except 1 throws GeneralSecurityException showing the
            // offset value, and code 1 throws IllegalArgumentException.
            when (curve - 2) {
                2 -> return 1
                3 -> return 2
                4 -> return 3
            }
            if (curve != 1) {
                throw GeneralSecurityException("unknown curve type: " + Integer.toString(curve - 2))
            }
            throw IllegalArgumentException("Can't get the number of an unknown enum value.")
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun pointFormatToNumber(format: Int): Int {
            // Format codes 3, 4 and 5 map to 1, 2 and 3. Other codes take the same two error paths
            // as curveTypeToNumber.
            when (format - 2) {
                1 -> return 1
                2 -> return 2
                3 -> return 3
            }
            if (format != 1) {
                throw GeneralSecurityException("unknown point format: " + Integer.toString(
                    format - 2
                ))
            }
            throw IllegalArgumentException("Can't get the number of an unknown enum value.")
        }

        @JvmStatic
        fun buildSignInRequest(credential: m_2): a0_2 {
            // When credential.e is non-empty, the request is built from c, e and d. Otherwise it
            // is built from a, b and d, so the two groups of fields never share one request. Each
            // value passes through u7_2.k before it is stored.
            val e = credential.e
            if (!TextUtils.isEmpty(e)) {
                val d = credential.d
                val request = a0_2()
                val c = credential.c
                u7_2.k(c)
                request.b = c
                u7_2.k(e)
                request.e = e
                request.a_3 = d
                return request
            }
            val d = credential.d
            val request = a0_2()
            val a = credential.a
            u7_2.k(a)
            request.c = a
            val b = credential.b
            u7_2.k(b)
            request.d = b
            request.a_3 = d
            return request
        }

        @JvmStatic
        fun getSignedInAccountFromIntent(intent: Intent?): Task<GoogleSignInAccount> {
            val logger = sb.j_2.a
            // Status.H is the fallback in two cases: when there is no Intent, and when the Intent
            // has no status extra.
            val status = Status.H
            val result: rb.b_2
            if (intent == null) {
                result = rb.b_2(null, status)
            } else {
                val signInStatus = intent.getParcelableExtra<Status>("googleSignInStatus")
                val account = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                // An account in the extras takes priority. Its result carries Status.f, and any
                // status extra is ignored.
                if (account == null) {
                    result = rb.b_2(null, signInStatus ?: status)
                } else {
                    result = rb.b_2(account, Status.f)
                }
            }
            val resultStatus = result.a
            // Success needs both a status whose b is at most zero and a non-null account. Every
            // other case becomes a failed Task, with an exception that ta.a_2.a builds from the
            // status.
            if (resultStatus.b <= 0) {
                val account = result.b
                if (account != null) {
                    return Tasks.forResult(account)
                }
            }
            return Tasks.forException(ta.a_2.a(resultStatus))
        }

        // Attaches the view model's saved-state controller once and then schedules its recreator
        @JvmStatic
        fun attachSavedStateController(
            viewModel: t0_2,
            registry: i2.c_2,
            lifecycle: p_2
        ) {
            // The tag map is read under its own lock. When the view model has no map, no
            // controller is found and nothing happens.
            val bagOfTags = viewModel.a_3
            val tag: Any? = if (bagOfTags == null) {
                null
            } else {
                synchronized(bagOfTags) {
                    viewModel.a_3["androidx.lifecycle.savedstate.vm.tag"]
                }
            }
            // A tag of any other type makes this cast throw ClassCastException. A controller whose
            // a flag is already true is left alone. For the others, i runs before
            // registerRecreator.
            val controller = tag as SavedStateHandleController?
            if (controller != null && !controller.a) {
                controller.i(lifecycle, registry)
                registerRecreator(lifecycle, registry)
            }
        }

        @JvmStatic
        fun registerRecreator(lifecycle: p_2, registry: i2.c_2) {
            // Any state that is neither INITIALIZED nor at least STARTED adds the observer to the
            // lifecycle and defers the work. INITIALIZED, and STARTED or later, call registry.e()
            // immediately.
            val currentState = lifecycle.b()
            if (currentState != o_2.INITIALIZED && !currentState.isAtLeast(o_2.STARTED)) {
                lifecycle.a(`LegacySavedStateHandleController$tryToAddRecreator$1`(lifecycle, registry))
            } else {
                registry.e()
            }
        }

        @JvmStatic
        fun buildMoshi(adapters: List<*>?): n0_2 {
            // Adapters are added in list order, all before the dj.f_2(6) factory passed to a. A
            // null list adds none.
            val builder = k0()
            adapters?.forEach { builder.b(it) }
            builder.a(dj.f_2(6))
            // Replaces the shared instance, so later obtainMoshi calls return this build rather
            // than any earlier one.
            moshi = n0_2(builder)
            return moshi
        }

        @JvmStatic
        fun obtainMoshi(): n0_2 {
            // If nothing has been built yet, this creates an instance with no extra adapters and
            // stores it for later calls.
            return if (::moshi.isInitialized) moshi else buildMoshi(null)
        }

        @JvmStatic
        fun loadClassAnnotations(klass: Class<*>, visitor: d0_2) {
            // Each declared annotation is offered to the visitor with its class id. A null
            // argument visitor skips that annotation's arguments. visitor.a() runs once, after all
            // annotations.
            for (annotation in klass.declaredAnnotations) {
                val annotationType = x9.h_2.p(x9.h_2.n(annotation))
                val argumentVisitor = visitor.b(lm.c_2.a(annotationType), km.a_2(annotation))
                if (argumentVisitor != null) {
                    processAnnotationArguments(argumentVisitor, annotation, annotationType)
                }
            }
            visitor.a()
        }

        @JvmStatic
        fun processAnnotationArguments(visitor: b0_2, annotation: Annotation, annotationType: Class<*>) {
            // Each declared member of the annotation type is invoked reflectively to get its
            // value. Because of !!, a null result throws. An IllegalAccessException skips only
            // that member.
            for (method in annotationType.declaredMethods) {
                val value: Any
                try {
                    value = method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val name = dn.h_2.e(method.name)
                var clazz: Class<*> = value.javaClass
                // Values are dispatched by runtime class in this order: Class values, classes
                // listed in km.e_2.a, enums, nested annotations, then arrays. Any other type
                // throws UnsupportedOperationException.
                if (clazz == Class::class.java) {
                    visitor.f(name, toKotlinClassId(value as Class<*>))
                } else if (km.e_2.a.contains(clazz)) {
                    visitor.c(value, name)
                } else if (Enum::class.java.isAssignableFrom(clazz)) {
                    // An enum constant with its own body is an anonymous subclass whose isEnum is
                    // false. In that case its enclosing class is used to name the enum type.
                    if (!clazz.isEnum) {
                        clazz = clazz.enclosingClass
                    }
                    visitor.e(name, lm.c_2.a(clazz), dn.h_2.e((value as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(clazz)) {
                    // Annotation instances from reflection are proxy objects. The annotation type
                    // is therefore taken from the interfaces the value implements, through
                    // el.m_2.q0.
                    val annotationClass = el.m_2.q0(clazz.interfaces) as Class<*>
                    val nestedVisitor = visitor.b(lm.c_2.a(annotationClass), name)
                    if (nestedVisitor != null) {
                        processAnnotationArguments(nestedVisitor, value as Annotation, annotationClass)
                    }
                } else {
                    if (!clazz.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($clazz): $value")
                    }
                    val arrayVisitor = visitor.d(name)
                    if (arrayVisitor != null) {
                        val componentType = clazz.componentType
                        // Element handling depends on the component type. Enum arrays report each
                        // constant's name under one shared class id. Class arrays report class
                        // ids. Annotation arrays get one nested visitor per element. Other arrays
                        // hand each element to e unchanged.
                        if (componentType.isEnum) {
                            val enumClassId = lm.c_2.a(componentType)
                            for (element in value as Array<*>) {
                                arrayVisitor.d(enumClassId, dn.h_2.e((element as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in value as Array<*>) {
                                arrayVisitor.c(toKotlinClassId(element as Class<*>))
                            }
                        } else {
                            val isAnnotation = Annotation::class.java.isAssignableFrom(componentType)
                            val elements = value as Array<*>
                            if (isAnnotation) {
                                for (element in elements) {
                                    val nestedVisitor = arrayVisitor.b(lm.c_2.a(componentType))
                                    if (nestedVisitor != null) {
                                        processAnnotationArguments(nestedVisitor, element as Annotation, componentType)
                                    }
                                }
                            } else {
                                for (element in elements) {
                                    arrayVisitor.e(element)
                                }
                            }
                        }
                        // Closes the array visitor after all its elements. The visitor.a() below
                        // closes this annotation after all members, and nested visitors were
                        // already closed by their recursive calls.
                        arrayVisitor.a()
                    }
                }
            }
            visitor.a()
        }

        @JvmStatic
        fun serializeAddressInput(writer: g_2, customScalarAdapters: l4.m_2, value: AddressInput) {
            // Keys are written in a fixed order. Each value goes through the adapter for its type,
            // always with the same customScalarAdapters.
            writer.name("addressId")
            val intAdapter = l4.c_2.b
            intAdapter.V(writer, customScalarAdapters, value.addressId)
            writer.name("firstName")
            val stringAdapter = l4.c_2.a
            stringAdapter.V(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            stringAdapter.V(writer, customScalarAdapters, value.lastName)
            writer.name("phoneNumber")
            stringAdapter.V(writer, customScalarAdapters, value.phoneNumber)
            writer.name("cityName")
            stringAdapter.V(writer, customScalarAdapters, value.cityName)
            writer.name("cityCode")
            stringAdapter.V(writer, customScalarAdapters, value.cityCode)
            writer.name("cityId")
            intAdapter.V(writer, customScalarAdapters, value.cityId)
            writer.name("areaCode")
            stringAdapter.V(writer, customScalarAdapters, value.areaCode)
            writer.name("street")
            val nullableStringAdapter = l4.c_2.f
            // street is written through an adapter built from the nullable string adapter. The
            // string fields above use l4.c_2.a directly instead.
            l4.c_2.a(nullableStringAdapter).b(writer, customScalarAdapters, value.street)
            writer.name("defaultBilling")
            val booleanAdapter = l4.c_2.d
            booleanAdapter.V(writer, customScalarAdapters, value.defaultBilling)
            writer.name("defaultShipping")
            booleanAdapter.V(writer, customScalarAdapters, value.defaultShipping)
            writer.name("countryCode")
            // countryCode is written as its rawValue, directly, with no adapter.
            writer.value(value.countryCode.rawValue)
            writer.name("postcode")
            stringAdapter.V(writer, customScalarAdapters, value.postcode)
            val addressName = value.addressName
            // address_name and customAttributes are written only when their value is an l4.b0_2.
            // Any other value leaves the key out entirely, while every earlier key is always
            // written.
            if (addressName is l4.b0_2) {
                writer.name("address_name")
                l4.c_2.d(nullableStringAdapter).c(writer, customScalarAdapters, addressName)
            }
            val customAttributes = value.customAttributes
            if (customAttributes is l4.b0_2) {
                writer.name("customAttributes")
                // The list adapter is composed inside out: x_2 wraps CustomAttributeInputAdapter
                // with false, then l4.c_2.a, l4.c_2.b and l4.c_2.d are applied in turn.
                l4.c_2.d(l4.c_2.b(l4.c_2.a(x_2(CustomAttributeInputAdapter, false))))
                    .c(writer, customScalarAdapters, customAttributes)
            }
        }

        @JvmStatic
        @Throws(wb.b_2::class)
        fun enforceDataPosition(parcel: Parcel?, finish: Int) {
            // Meant to run after an object's fields have been read, using the end returned by
            // readObjectEnd. Any position other than exactly finish throws, whether it falls short
            // or runs past. A null parcel throws NullPointerException from !!.
            val pos = parcel!!.dataPosition()
            if (pos != finish) {
                throw wb.b_2("Overread allowed size end=$finish", parcel)
            }
        }

        @JvmStatic
        @Throws(wb.b_2::class)
        fun readObjectEnd(parcel: Parcel?): Int {
            // readSize may read one more int when the size is extended. start is therefore taken
            // only afterwards, so it points at the object's first field byte.
            val header = parcel!!.readInt()
            val end = readSize(parcel, header)
            val start = parcel.dataPosition()
            // Only the low 16 bits of the header are compared, since toChar keeps just those. This
            // check runs after the size has already been read.
            if (header.toChar() != '\u4F45') {
                throw wb.b_2("Expected object header. Got 0x" + Integer.toHexString(
                    header
                ), parcel)
            }
            // Example: start 8 and size 24 give finish 32, which must not exceed dataSize. A
            // negative extended size, or one large enough to overflow, makes finish less than
            // start and is rejected.
            val finish = start + end
            if (finish < start || finish > parcel.dataSize()) {
                throw wb.b_2("Size read is invalid start=$start end=$finish", parcel)
            }
            return finish
        }

        @JvmStatic
        @Throws(wb.b_2::class)
        fun checkSize(parcel: Parcel?, actual: Int, expected: Int) {
            // Used when the size has already been read, as in readNullableFloat and
            // readNullableLong. This avoids consuming a second extended size int.
            if (actual != expected) {
                val hexSize = Integer.toHexString(actual)
                throw wb.b_2("Expected size " + expected + " got " + actual + " (0x" + hexSize + ")", parcel)
            }
        }


        @JvmStatic
        @Throws(wb.b_2::class)
        fun readAndCheckSize(parcel: Parcel?, header: Int, expected: Int) {
            // Reads the size from the header, possibly consuming an extra int, and then requires
            // an exact match. An 8-byte field read as a 4-byte one therefore fails before any data
            // is read.
            val size = readSize(parcel, header)
            if (size != expected) {
                val hexSize = Integer.toHexString(size)
                throw wb.b_2(
                    "Expected size " + expected + " got " + size + " (0x" + hexSize + ")",
                    parcel)
            }
        }

        /**
         * Read the size of a field.
         *
         * The size is either encoded in the upper 16 bits of the header, or, when
         * those bits are all set (0xFFFF), in the int that follows the header.
         *
         * @param parcel [Parcel] to read the size from
         * @param header int representing the header being read
         * @return int resulting size associated with this object
         */
        @JvmStatic
        fun readSize(parcel: Parcel?, header: Int): Int {
            // Example: header 0x00200003 gives 0x20 = 32 with no extra read. The shift is
            // arithmetic, so toChar keeps only the low 16 bits: header 0x80000001 shifts to
            // 0xFFFF8000 and yields 32768, not a negative number. The extended branch advances the
            // parcel position by 4.
            return if (header and 0xFFFF0000.toInt() != 0xFFFF0000.toInt()) {
                (header shr 16).toChar().toInt()
            } else {
                parcel!!.readInt()
            }
        }

        /**
         * Read in a [android.os.Bundle] from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return Bundle inside the parcel
         */
        @JvmStatic
        fun readBundle(parcel: Parcel?, header: Int): Bundle? {
            val size = readSize(parcel, header)
            // start is taken after readSize, so it marks the payload. Size 0 returns null without
            // moving the position. Otherwise the jump to start + size lands on the next field,
            // even if readBundle consumed a different number of bytes.
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            val bundle = parcel.readBundle()
            parcel.setDataPosition(start + size)
            return bundle
        }

        /**
         * Read in a [Parcelable] from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @param creator used to rebuild the object from a [Parcel]
         * @return Parcelable inside the parcel
         */
        @JvmStatic
        fun <T : Parcelable?> readParcelable(
            parcel: Parcel?,
            header: Int,
            creator: Parcelable.Creator<T>
        ): T? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            // creator reads as much as it needs. The jump below then realigns to the declared end
            // of the field, whatever the creator actually consumed.
            val result = creator.createFromParcel(parcel)
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in a string from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return a string inside of the parcel
         */
        @JvmStatic
        fun readString(parcel: Parcel?, header: Int): String? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            // The string's extent comes from the header size, not from what readString consumed,
            // so the next header is read at the declared boundary.
            val result = parcel.readString()
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in an ArrayList of String Objects from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return an array of strings inside of the parcel
         */
        @JvmStatic
        fun readStringArrayList(parcel: Parcel?, header: Int): ArrayList<String?>? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            // A zero size means the list was absent, so null is returned rather than an empty
            // list.
            val result = parcel.createStringArrayList()
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in a Typed Array of Objects from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @param creator used to rebuild the object from a [Parcel]
         * @return an array of objects inside of the parcel
         */
        @JvmStatic
        fun <T : Parcelable?> readTypedArray(
            parcel: Parcel?,
            header: Int,
            creator: Parcelable.Creator<T>
        ): Array<T?>? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            // Each element is rebuilt with creator. The position afterwards still comes from the
            // header size.
            val result = parcel.createTypedArray(creator)
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in an ArrayList of Objects from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @param creator used to rebuild the object from a [Parcel]
         * @return an array of objects inside of the parcel
         */
        @JvmStatic
        fun <T : Parcelable?> readTypedArrayList(
            parcel: Parcel?,
            header: Int,
            creator: Parcelable.Creator<T>
        ): ArrayList<T?>? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            val result = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in an IBinder from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return IBinder inside the parcel
         */
        @JvmStatic
        fun readBinder(parcel: Parcel?, header: Int): IBinder? {
            val size = readSize(parcel, header)
            val start = parcel!!.dataPosition()
            if (size == 0) {
                return null
            }
            // Reads a strong binder reference. A zero size returns null, and the parcel is not
            // read any further.
            val result = parcel.readStrongBinder()
            parcel.setDataPosition(start + size)
            return result
        }

        /**
         * Read in an boolean from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return boolean inside the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readBoolean(parcel: Parcel?, header: Int): Boolean {
            readAndCheckSize(parcel, header, 4)
            // Any non-zero int counts as true. The size must be exactly 4, or wb.b_2 is thrown
            // before anything is read.
            return parcel!!.readInt() != 0
        }

        /**
         * Read in an byte from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return byte inside the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readByte(parcel: Parcel?, header: Int): Byte {
            readAndCheckSize(parcel, header, 4)
            // The int is truncated to its low 8 bits, so 0x1FF gives -1 and 0x80 gives -128.
            return parcel!!.readInt().toByte()
        }

        /**
         * Read in an float from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return float inside the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readFloat(parcel: Parcel?, header: Int): Float {
            readAndCheckSize(parcel, header, 4)
            return parcel!!.readFloat()
        }

        /**
         * Read in a Nullable Float from the parcel.
         * Returns null when the size of the field is zero.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return a float or null depending on the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readNullableFloat(parcel: Parcel?, header: Int): Float? {
            val size = readSize(parcel, header)
            // Unlike readFloat, a zero size is allowed here and means null. Any other size must be
            // exactly 4; checkSize tests it without reading the size again.
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 4)
            return parcel!!.readFloat()
        }

        /**
         * Read in an int from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return int inside the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readInt(parcel: Parcel?, header: Int): Int {
            readAndCheckSize(parcel, header, 4)
            return parcel!!.readInt()
        }

        /**
         * Read in an long from the parcel.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return long inside the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readLong(parcel: Parcel?, header: Int): Long {
            // Longs require a size of 8, so a 4-byte field read here throws.
            readAndCheckSize(parcel, header, 8)
            return parcel!!.readLong()
        }

        /**
         * Read in a Nullable Long from the parcel.
         * Returns null when the size of the field is zero.
         *
         * @param parcel to read from
         * @param header associated with this field
         * @return a long or null depending on the parcel
         */
        @JvmStatic
        @Throws(wb.b_2::class)
        fun readNullableLong(parcel: Parcel?, header: Int): Long? {
            val size = readSize(parcel, header)
            // Same pattern as readNullableFloat, except that a non-zero size must be 8.
            if (size == 0) {
                return null
            }
            checkSize(parcel, size, 8)
            return parcel!!.readLong()
        }

        @JvmStatic
        fun skipField(parcel: Parcel?, header: Int) {
            // Skips a field of any type by its declared size. For example, header 0x000C0005 moves
            // the position forward 12 bytes. An extended size first consumes its extra int.
            val bytes = readSize(parcel, header)
            parcel!!.setDataPosition(parcel.dataPosition() + bytes)
        }

        @JvmStatic
        fun setAppBarElevation(appBar: View, appBarElevation: Float) {
            // The same resource duration is used for both animated transitions.
            val shortAnimTime = appBar.resources.getInteger(R.integer.app_bar_elevation_anim_duration)

            val stateListAnimator = StateListAnimator()
            // StateListAnimator uses the first state set that matches, so the order here matters.
            // Enabled, liftable and not lifted gives elevation 0. Any other enabled state gives
            // appBarElevation. The empty set matches everything else and drops to 0 with no
            // animation. A minus sign on an attribute means that state must be absent.
            stateListAnimator.addState(intArrayOf(android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted),
                ObjectAnimator.ofFloat(appBar, "elevation", 0f).setDuration(shortAnimTime.toLong()))
            stateListAnimator.addState(intArrayOf(android.R.attr.state_enabled),
                ObjectAnimator.ofFloat(appBar, "elevation", appBarElevation).setDuration(shortAnimTime.toLong()))
            stateListAnimator.addState(intArrayOf(),
                ObjectAnimator.ofFloat(appBar, "elevation", 0f).setDuration(0))
            appBar.stateListAnimator = stateListAnimator
        }

        @JvmStatic
        fun toKotlinClassId(klass: Class<*>): `in`.f_2 {
            // Array dimensions are peeled off and counted, so int[][] leaves int with
            // arrayNestedness 2.
            var kotlinClass = klass
            var arrayNestedness = 0
            while (kotlinClass.isArray) {
                arrayNestedness++
                kotlinClass = kotlinClass.componentType
            }

            if (kotlinClass.isPrimitive) {
                // void has no entry in the primitive lookup, so it gets a fixed id from
                // cm.p_2.d.h(), keeping the counted nesting.
                if (kotlinClass == Void.TYPE) {
                    return `in`.f_2(
                        dn.c_2.l(cm.p_2.d.h()),
                        arrayNestedness
                    )
                }
                // Primitive names are looked up in ln.c_2, and !! throws if a name is missing.
                val primitiveType = ln.c_2.get(kotlinClass.name)!!.primitiveType
                // A primitive array takes the primitive array type and one level less of nesting.
                // int[][] gives the int array type with nesting 1, while plain int gives the int
                // type with nesting 0.
                return if (arrayNestedness > 0) {
                    `in`.f_2(dn.c_2.l(primitiveType.arrayTypeFqName), arrayNestedness - 1)
                } else {
                    `in`.f_2(dn.c_2.l(primitiveType.typeFqName), arrayNestedness)
                }
            }

            val classId = lm.c_2.a(kotlinClass)
            // When em.d_2.f returns an id for classId.b(), that id replaces classId. A null result
            // keeps classId.
            val readOnlyClassId = em.d_2.f(classId.b())

            return `in`.f_2(readOnlyClassId ?: classId, arrayNestedness)
        }

        /**
         * Returns the context class loader of the GmsDynamite thread, starting that
         * thread first when it does not exist yet. The result is cached.
         */
        @JvmStatic
        @Synchronized
        fun getDynamiteClassLoader(): ClassLoader? {
            // The lookup is skipped once a non-null loader is cached. A null result is not
            // remembered, so the next call tries again, reusing sLoaderThread if it was set.
            if (sCachedClassLoader == null) {
                var thread = sLoaderThread
                var loader: ClassLoader? = null
                if (thread == null) {
                    // The search starts from the main thread's group. If that group is null, no
                    // thread is found and sLoaderThread stays null, so later calls search again.
                    val group = Looper.getMainLooper().thread.threadGroup
                    if (group == null) {
                        thread = null
                    } else {
                        // Find dynamiteLoader thread group and GmsDynamite thread
                        synchronized(Void::class.java) { thread = findOrStartLoaderThread(group) }
                    }
                    sLoaderThread = thread
                }
                val loaderThread = thread
                if (loaderThread != null) {
                    // The context class loader is read while holding the thread's monitor. A
                    // SecurityException is logged and leaves the loader null.
                    synchronized(loaderThread) {
                        try {
                            loader = loaderThread.contextClassLoader
                        } catch (se: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + se.message)
                        }
                    }
                }
                sCachedClassLoader = loader
            }
            return sCachedClassLoader
        }

        private fun findOrStartLoaderThread(group: ThreadGroup): Thread? {
            var usableThread: Thread? = null
            var systemGroup = group
            try {
                // The array sizes come from activeGroupCount and activeCount, each taken just
                // before enumerate fills the array. Only the first group named dynamiteLoader is
                // used.
                val groups = arrayOfNulls<ThreadGroup>(systemGroup.activeGroupCount())
                systemGroup.enumerate(groups)
                var loaderExists = false
                var loaderGroup: ThreadGroup? = null
                for (group1 in groups) {
                    if (group1!!.name == "dynamiteLoader") {
                        loaderExists = true
                        loaderGroup = group1
                        break
                    }
                }
                if (!loaderExists) {
                    // If there is no dynamiteLoader group, one is created as a child of the main
                    // thread's group, and a new thread is started inside it.
                    systemGroup = ThreadGroup(systemGroup, "dynamiteLoader")
                } else {
                    systemGroup = loaderGroup!!
                }
                val threadCount = systemGroup.activeCount()
                val threads = arrayOfNulls<Thread>(threadCount)
                systemGroup.enumerate(threads)
                // Find the GmsDynamite thread that we'll use to get the classloader
                for (loaderThread in threads) {
                    if (loaderThread!!.name == "GmsDynamite") {
                        usableThread = loaderThread
                        break
                    }
                }
                // Start a new loader thread in the dynamiteLoader group when none exists
                if (usableThread == null) {
                    // A new LoaderThread has its context class loader set to null before it
                    // starts. A SecurityException from either call is logged, and the new thread
                    // is still returned.
                    usableThread = LoaderThread(systemGroup)
                    try {
                        usableThread.contextClassLoader = null
                        usableThread.start()
                    } catch (se: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + se.message)
                    }
                }
            } catch (se: SecurityException) {
                // A SecurityException during enumeration is logged, and the method returns
                // whatever thread was found so far, possibly null.
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + se.message)
            }
            return usableThread
        }
    }
}
