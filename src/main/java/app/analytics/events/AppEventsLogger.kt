/*
 * Gathers short lowercase text and identifier strings from Android view trees and tests them
 * against keyword lists. It also carries unrelated adapter roles: writing a GraphQL customer
 * address attribute as JSON, removing a location-update registration and completing its task,
 * parsing a serialized AES-GCM-SIV key, and registering report encoders on a config builder. The
 * view helpers share one guard pattern. Each first asks ReflectionGuard whether the receiver or
 * class is flagged as crashing and returns null or false if so, and any Throwable goes to
 * ReflectionGuard.handleThrowable before the same fallback is returned. The companion's static
 * helpers reach the recursive text walk through the shared instance, so its guard is checked again
 * for each child.
 */
package app.analytics.events

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.graphql.input.CustomerAddressAttributeInput
import app.mappers.ClientHandle
import app.mappers.ConnectRequest
import app.mappers.ListenerCallbackHolder
import app.mappers.LocationServiceStub
import app.mappers.Mapper
import app.mappers.ParcelUtils
import app.mappers.RegistrationEntry
import app.mappers.RemoveCallback
import app.mappers.RemoveRequest
import app.target.TargetResolver
import com.google.android.gms.common.api.internal.j_2
import com.google.android.gms.internal.firebase_auth_api.aa_2
import com.google.android.gms.internal.firebase_auth_api.d1_2
import com.google.android.gms.internal.firebase_auth_api.d7_2
import com.google.android.gms.internal.firebase_auth_api.h5
import com.google.android.gms.internal.firebase_auth_api.j5_2
import com.google.android.gms.internal.firebase_auth_api.lc_2
import com.google.android.gms.internal.firebase_auth_api.q3_2
import com.google.android.gms.internal.firebase_auth_api.r1_2
import com.google.android.gms.internal.firebase_auth_api.t7_2
import com.google.android.gms.internal.firebase_auth_api.v7_2
import com.google.android.gms.internal.firebase_auth_api.y3_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.tasks.TaskCompletionSource
import crashshield.ReflectionGuard
import encoding.EncoderConfig
import encodingconfig.ConfigBuilder
import feature.Feature
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter
import keymanager.KeyManager
import keys.ParsedKey
import messaging.notification.NotificationParams
import registry.KeyFactory
import registry.KeyParser
import registry.KeyRegistry
import report.*
import serialization.Serializer
import views.ViewHierarchy
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Locale

/**
 * Implements many interfaces at once, and resolve and fromJson below give fixed answers. The
 * companion holds seven separate instances of this class, and of these only instance is used by
 * the helpers here.
 */
class AppEventsLogger : Adapter<CustomerAddressAttributeInput>, d7_2, KeyManager, Mapper, Serializer,
    KeyFactory, KeyParser, TargetResolver {


    /**
     * Walks the view tree depth-first and returns the lowercase text of every non-editable
     * TextView whose text has 1 to 99 characters. Any other view contributes the results of its
     * children from ViewHierarchy.getChildren. Example: a layout holding a TextView "Pay Now", an
     * empty TextView and an EditText yields ["pay now"]. Returns null when the guard flags this
     * object or when anything in the walk throws.
     */
    fun collectViewText(view: View): ArrayList<String>? {
        if (ReflectionGuard.isObjectCrashing(this)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so this test must stay ahead of the TextView branch; if
            // the two were swapped, text typed by the user would be collected.
            if (view is EditText) {
                return texts
            }
            if (view is TextView) {
                val text = view.getText().toString()
                // The bound is strict, so a 100-character text is dropped here, while
                // collectViewIdentifiers keeps identifiers of exactly 100 characters.
                if (text.isNotEmpty() && text.length < 100) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
                return texts
            }
            for (child in ViewHierarchy.getChildren(view)) {
                // If a child's call returns null, !! throws, and the catch below turns the whole
                // walk into null, dropping any text already gathered.
                texts.addAll(collectViewText(child)!!)
            }
            return texts
        } catch (e: Throwable) {
            ReflectionGuard.handleThrowable(this, e)
            return null
        }
    }


    /**
     * Writes only the two name/value pairs, attribute_code then value, each through StringAdapter;
     * opening and closing the enclosing JSON object is left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerAddressAttributeInput) {
        writer.name("attribute_code")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.attributeCode)
        writer.name("value")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * This input type is only ever written, so reading it always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Removes the registration stored under key and reports the outcome through task. Holding the
     * lock on clientHandle.registrations makes the removal and the decision below atomic against
     * other code that locks the same map. If no entry exists, the task completes with false. If
     * one exists and sendNotification is false, it completes with true. Otherwise a one-way call
     * goes to the service, and the task is handed to the listener object in that call instead of
     * being completed here.
     */
    fun removeLocationUpdates(
        clientHandle: ClientHandle,
        key: j_2,
        sendNotification: Boolean,
        task: TaskCompletionSource<Boolean?>
    ) {
        synchronized<Unit>(clientHandle.registrations) {
            var success = false
            val entry = clientHandle.registrations
                .remove(key) as RegistrationEntry?
            if (entry != null) {
                val holder = entry.callback.getListenerHolder()
                // The holder's b and c are cleared before any service call, so they stay cleared
                // even if the transaction below throws.
                holder.b = null
                holder.c = null
                if (sendNotification) {
                    val locationClient = clientHandle.featureArray
                    // True only when featureArray and its features are non-null and one feature is
                    // named location_updates_with_callback with version at least 1. A version 0
                    // entry, for example, takes the RemoveRequest path instead.
                    var canUse: Boolean = if (locationClient == null) false else {
                        // Checks whether the connected service supports location_updates_with_callback
                        val f = locationClient
                            .features
                        var tmp: Feature? = null
                        if (f != null) {
                            for (feature in f) {
                                if ("location_updates_with_callback" == feature.name) {
                                    tmp = feature
                                    break
                                }
                            }
                            tmp != null && tmp.version >= 1L
                        } else false
                    }

                    // On this path the request is written as a parcelable, followed by a separate
                    // strong binder for the listener, on transaction 89. The other path embeds its
                    // listener in the RemoveRequest and uses transaction 59.
                    if (canUse) {
                        val service = clientHandle.service as LocationServiceStub
                        val request = ConnectRequest(
                            2,
                            null, entry, null, null, null)
                        val listener = ListenerCallbackHolder(true, task)
                        val parcel = service.obtainParcel()
                        ParcelUtils.writeParcelable(parcel, request)
                        parcel.writeStrongBinder(listener)
                        service.transactOneway(parcel, 89)
                        // Returning here skips task.setResult below; the task now lives in the
                        // listener written to the parcel.
                        return
                    } else {
                        val service = clientHandle.service as LocationServiceStub
                        val listener = RemoveCallback(true, task)
                        val request = RemoveRequest(
                            2,
                            null, null, entry, null, listener, null)
                        val parcel = service.obtainParcel()
                        ParcelUtils.writeParcelable(parcel, request)
                        service.transactOneway(parcel, 59)
                        return
                    }
                } else {
                    // Without a notification no service round trip is needed, so the removal alone
                    // counts as success.
                    success = true
                }
            }

            // Reached only when no entry was stored under key (false) or when sendNotification was
            // false (true).
            task.setResult(success)
        }
    }


    /**
     * Always returns null, whatever host and path are passed.
     */
    override fun resolve(host: String, path: String?): String? = null

    /**
     * Parses a serialized AES-GCM-SIV key. It checks the type URL, parses the key proto from
     * template.c, and requires proto version 0 and a 16- or 32-byte key. It then maps the output
     * prefix type, builds parameters with a q3_2 builder, and builds the key with a y3_2 builder
     * from those parameters, the secret bytes and template.f. A proto parse failure of type r1_2
     * becomes a GeneralSecurityException; the other exceptions thrown here pass through unchanged.
     */
    override fun q0(serializedKey: v7_2): ParsedKey {
        val parametersSerialization = j5_2.a
        val template = serializedKey as t7_2
        // The comparison is exact, so any other key type, or a URL with extra characters, is
        // rejected before parsing.
        if (!template.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesGcmSivParameters.parseParameters"
            )
        }
        try {
            val aesGcmSivKeyProto =
                aa_2.w(template.c, d1_2.a)
            if (aesGcmSivKeyProto.t() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            val builderBuilder =
                q3_2(0)
            val keySize = aesGcmSivKeyProto.x().m()
            // The size is in bytes; for example, 24 fails with "Invalid key size 24" before
            // anything is stored in the builder.
            if (keySize != 16 && keySize != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                        keySize
                    )
                )
            }
            builderBuilder.b = keySize

            val outputPrefixType = template.e
            val unknownPrefix = lc_2.UNKNOWN_PREFIX
            val outputPrefix: h5
            // Ordinals 1, 2, 3 and 4 map to h5.b, h5.c, h5.d and h5.c; every other ordinal,
            // including 0, throws.
            when (outputPrefixType.ordinal) {
                1 -> {
                    outputPrefix = h5.b
                }

                2 -> {
                    outputPrefix = h5.c
                }

                3 -> {
                    outputPrefix = h5.d
                }

                4 -> {
                    outputPrefix = h5.c
                }

                else -> throw GeneralSecurityException(
                    "Unable to parse OutputPrefixType: " + outputPrefixType.zza()
                )
            }
            builderBuilder.c = outputPrefix
            val parameters=builderBuilder.h()
            val keyBuilder=y3_2(4, 0)
            keyBuilder.b=parameters
            // The raw key bytes from the proto are wrapped by NotificationParams.secretBytesOf
            // before being stored.
            keyBuilder.c=NotificationParams.secretBytesOf(aesGcmSivKeyProto.x().C())
            keyBuilder.d=template.f
            return keyBuilder.j()

        } catch (e: r1_2) {
            throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
    }



    /**
     * Returns the Long from h7_2.h.b(), truncated to Int and boxed as Any. toInt keeps the low 32
     * bits, so 4294967297 becomes 1. The value from f7_2.b.zza() is only cast to h7_2 and then
     * dropped, so a value of any other type makes the call fail with ClassCastException.
     */
    override fun getVersion(): Any {
        val registeredFlags = KeyRegistry.entries
        f7_2.b.zza() as h7_2
        val longValue = (h7_2.h.b() as Long).toInt()
        return longValue
    }


    /**
     * Casts config to ConfigBuilder, so any other EncoderConfig fails with ClassCastException
     * before anything is registered. Each report type is registered twice, once as its base class
     * and once as its Value class, with the same encoder instance. That gives 22 pairs and 44
     * registrations, and either class of a type encodes the same way.
     */
    fun registerEncoders(config: EncoderConfig) {
        val builder = config as ConfigBuilder
        builder.registerEncoder(
            Report::class.java,
            ReportEncoder.instance
        )
        builder.registerEncoder(
            ReportValue::class.java,
            ReportEncoder.instance
        )
        builder.registerEncoder(
            Session::class.java,
            SessionEncoder.instance
        )
        builder.registerEncoder(
            SessionValue::class.java,
            SessionEncoder.instance
        )
        builder.registerEncoder(
            SessionEvent::class.java,
            SessionEventEncoder.instance
        )
        builder.registerEncoder(
            SessionEventValue::class.java,
            SessionEventEncoder.instance
        )
        builder.registerEncoder(
            EventApplication::class.java,
            EventApplicationEncoder.instance
        )
        builder.registerEncoder(
            EventApplicationValue::class.java,
            EventApplicationEncoder.instance
        )
        builder.registerEncoder(
            Execution::class.java,
            ExecutionEncoder.instance
        )
        builder.registerEncoder(
            ExecutionValue::class.java,
            ExecutionEncoder.instance
        )
        builder.registerEncoder(
            ThreadInfo::class.java,
            ThreadInfoEncoder.instance
        )
        builder.registerEncoder(
            ThreadInfoValue::class.java,
            ThreadInfoEncoder.instance
        )
        builder.registerEncoder(
            StackFrame::class.java,
            StackFrameEncoder.instance
        )
        builder.registerEncoder(
            StackFrameValue::class.java,
            StackFrameEncoder.instance
        )
        builder.registerEncoder(
            ExceptionInfo::class.java,
            ExceptionInfoEncoder.instance
        )
        builder.registerEncoder(
            ExceptionInfoValue::class.java,
            ExceptionInfoEncoder.instance
        )
        builder.registerEncoder(
            SignalInfo::class.java,
            SignalInfoEncoder.instance
        )
        builder.registerEncoder(
            SignalInfoValue::class.java,
            SignalInfoEncoder.instance
        )
        builder.registerEncoder(
            BinaryImage::class.java,
            BinaryImageEncoder.instance
        )
        builder.registerEncoder(
            BinaryImageValue::class.java,
            BinaryImageEncoder.instance
        )
        builder.registerEncoder(
            ExitInfo::class.java,
            ExitInfoEncoder.instance
        )
        builder.registerEncoder(
            ExitInfoValue::class.java,
            ExitInfoEncoder.instance
        )
        builder.registerEncoder(
            BuildIdMapping::class.java,
            BuildIdMappingEncoder.instance
        )
        builder.registerEncoder(
            BuildIdMappingValue::class.java,
            BuildIdMappingEncoder.instance
        )
        builder.registerEncoder(
            ApplicationInfo::class.java,
            ApplicationInfoEncoder.instance
        )
        builder.registerEncoder(
            ApplicationInfoValue::class.java,
            ApplicationInfoEncoder.instance
        )
        builder.registerEncoder(
            Organization::class.java,
            OrganizationEncoder.instance
        )
        builder.registerEncoder(
            OrganizationValue::class.java,
            OrganizationEncoder.instance
        )
        builder.registerEncoder(
            UserInfo::class.java,
            UserInfoEncoder.instance
        )
        builder.registerEncoder(
            UserInfoValue::class.java,
            UserInfoEncoder.instance
        )
        builder.registerEncoder(
            OperatingSystem::class.java,
            OperatingSystemEncoder.instance
        )
        builder.registerEncoder(
            OperatingSystemValue::class.java,
            OperatingSystemEncoder.instance
        )
        builder.registerEncoder(
            DeviceInfo::class.java,
            DeviceInfoEncoder.instance
        )
        builder.registerEncoder(
            DeviceInfoValue::class.java,
            DeviceInfoEncoder.instance
        )
        builder.registerEncoder(
            EventDevice::class.java,
            EventDeviceEncoder.instance
        )
        builder.registerEncoder(
            EventDeviceValue::class.java,
            EventDeviceEncoder.instance
        )
        builder.registerEncoder(
            EventLog::class.java,
            EventLogEncoder.instance
        )
        builder.registerEncoder(
            EventLogValue::class.java,
            EventLogEncoder.instance
        )
        builder.registerEncoder(
            FilesPayload::class.java,
            FilesPayloadEncoder.instance
        )
        builder.registerEncoder(
            FilesPayloadValue::class.java,
            FilesPayloadEncoder.instance
        )
        builder.registerEncoder(
            PayloadFile::class.java,
            PayloadFileEncoder.instance
        )
        builder.registerEncoder(
            PayloadFileValue::class.java,
            PayloadFileEncoder.instance
        )
        // A new report type needs both of its classes registered, as every pair here shows;
        // otherwise objects of the missing class get no encoder from this method.
        builder.registerEncoder(
            CustomAttribute::class.java,
            CustomAttributeEncoder.instance
        )
        builder.registerEncoder(
            CustomAttributeValue::class.java,
            CustomAttributeEncoder.instance
        )
    }

    /**
     * Seven independent instances; within this class only instance is used, by collectSiblingText
     * and matchesIndicators.
     */
    companion object {
        @JvmField val instance: AppEventsLogger = AppEventsLogger()
        @JvmField val secondaryInstance: AppEventsLogger = AppEventsLogger()
        @JvmField val tertiaryInstance: AppEventsLogger = AppEventsLogger()
        @JvmField val quaternaryInstance: AppEventsLogger = AppEventsLogger()
        @JvmField val quinaryInstance: AppEventsLogger = AppEventsLogger()
        @JvmField val senaryInstance: AppEventsLogger = AppEventsLogger()
        @JvmField val septenaryInstance: AppEventsLogger = AppEventsLogger()

        /**
         * Returns the text of every sibling of view by running instance.collectViewText on each
         * child of the parent group found via ViewHierarchy.findParentGroup, skipping view itself.
         * A view without a parent group yields an empty list; a flagged class or any throw yields
         * null.
         */
        @JvmStatic
        fun collectSiblingText(view: View): ArrayList<String>? {
            if (ReflectionGuard.isObjectCrashing(AppEventsLogger::class.java)) {
                return null
            }
            try {
                val texts = ArrayList<String>()
                val parent = ViewHierarchy.findParentGroup(view)
                if (parent != null) {
                    for (child in ViewHierarchy.getChildren(parent)) {
                        if (view != child) {
                            texts.addAll(instance.collectViewText(child)!!)
                        }
                    }
                }
                return texts
            } catch (e: Throwable) {
                ReflectionGuard.handleThrowable(AppEventsLogger::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun collectViewIdentifiers(view: View): ArrayList<String>? {
            if (ReflectionGuard.isObjectCrashing(AppEventsLogger::class.java)) {
                return null
            }
            try {
                val identifiers = ArrayList<String>()
                identifiers.add(ViewHierarchy.getIdentifier(view))

                view.getTag()?.let { identifiers.add(it.toString()) }

                val contentDesc = view.getContentDescription()
                if (contentDesc != null) {
                    identifiers.add(contentDesc.toString())
                }

                try {
                    // Views with NO_ID skip the lookup. An id with no resource name throws
                    // NotFoundException, which is swallowed so that the identifiers gathered so
                    // far are still returned.
                    if (view.getId() != View.NO_ID) {
                        val resourceName = view.getResources().getResourceName(view.getId())
                        val parts: List<String> = resourceName.split("/".toRegex())
                        // Exactly two parts are required, so a name with no slash, or with more
                        // than one, adds nothing.
                        if (parts.size == 2) {
                            identifiers.add(parts[1]) // The identifier name
                        }
                    }
                } catch (_: Resources.NotFoundException) {
                    // Views without a resource name are skipped
                }

                // Convert to lower case, and filter out anything too long id actually be an identifier
                val resultIdentifiers = ArrayList<String>().also {
                    for (text in identifiers) {
                        if (text.isNotEmpty() && text.length <= 100) {
                            it.add(text.lowercase(Locale.getDefault()))
                        }
                    }
                }
                return resultIdentifiers
            } catch (e: Throwable) {
                ReflectionGuard.handleThrowable(AppEventsLogger::class.java, e)
                return null
            }
        }

        /**
         * Determine if any of the keys is present in any of the indicators.
         */
        @JvmStatic
        fun matchesIndicators(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            if (ReflectionGuard.isObjectCrashing(AppEventsLogger::class.java)) {
                return false
            }
            try {
                // Containment is case-sensitive: indicators ["pay now"] with keys ["pay"] give
                // true, but keys ["Pay"] give false. If either list is empty, the result is false.
                for (text in indicators) {
                    val target = instance
                    var matched = false
                    // When instance is flagged as crashing, every indicator counts as unmatched,
                    // so the method returns false.
                    if (!ReflectionGuard.isObjectCrashing(target)) {
                        try {
                            for (search in keys) {
                                if (text.contains(search, ignoreCase = false)) {
                                    matched = true
                                    break
                                }
                            }
                        } catch (e: Throwable) {
                            // A throw while scanning keys is handed to the guard and counts as no
                            // match for this indicator; the outer loop then moves on to the next
                            // one.
                            ReflectionGuard.handleThrowable(target, e)
                        }
                    }
                    if (matched) {
                        return true
                    }
                }
                return false
            } catch (e: Throwable) {
                ReflectionGuard.handleThrowable(AppEventsLogger::class.java, e)
                return false
            }
        }
    }
}
