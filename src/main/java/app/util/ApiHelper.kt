/*
 * Gathers static helpers in a companion object, marked JvmStatic and JvmField so Java callers
 * reach them without an instance. They build a titled progress dialog, map a Status to an
 * exception and require an initialized singleton. They also parse an RSA public key for use with
 * SHA256withRSA verification, block briefly for a background key lookup, flag unsupported device
 * types and write address mutation input as JSON. The device check shares cached nullable flags
 * that stay null until first computed.
 */
package app.util

import android.content.Context
import android.os.Build
import android.util.Base64
import android.view.View
import app.billing2.BillingConfig
import app.graphql.CreateCustomerShippingAddressMutation
import app.graphql.adapter.CustomAttributeInputAdapter
import app.dialog.e_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.firebase_auth_api.u7_2
import com.rayashop.store.R
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import l4.c_2
import l4.m_2
import l4.x_2
import ql.w_2

abstract class ApiHelper : l4.a_2 {

    companion object {

        /**
         * Configures the dialog in place, first its custom content view and then its title, and
         * returns that same instance.
         */
        @JvmStatic
        fun createProgressDialog(context: Context): e_2 {
            val dialog = e_2(context)
            dialog.a()
            val customViewRes: Int? = R.layout.custom_progress_dialog_view
            if (customViewRes == null) {
                throw IllegalArgumentException("customView: You must specify a resource ID or literal value")
            }
            dialog.a.put("md.custom_view_no_vertical_padding", false)
            val layout = dialog.d
            layout.contentLayout.a(customViewRes, null, false, false, false)
            dialog.a()
            val titleRes: Int? = R.string.msg_please_wait
            if (titleRes == null) {
                throw IllegalArgumentException("title: You must specify a resource ID or literal value")
            }
            val titleView = layout.titleLayout.`getTitleView$core`()
            val titleColorAttr: Int? = R.attr.md_color_title
            val dialogContext = dialog.L
            val resourceId: Int = titleRes
            // An id of 0 yields null text, which takes the else branch and hides the title. Any
            // other id is loaded from the dialog's context, so msg_please_wait shows the title.
            val text: CharSequence? = if (resourceId == 0) null else dialogContext.resources.getText(resourceId)
            if (text != null) {
                (titleView.parent as View).visibility = View.VISIBLE
                titleView.visibility = View.VISIBLE
                titleView.text = text
                val titleFont = dialog.c
                if (titleFont != null) {
                    titleView.typeface = titleFont
                }
                if (titleColorAttr != null) {
                    val color = ba.g_2.i(dialogContext, null, titleColorAttr, null, 10)
                    // A resolved color of 0 counts as none and leaves the existing text color.
                    if (color != 0) {
                        titleView.setTextColor(color)
                    }
                }
            } else {
                titleView.visibility = View.GONE
            }
            return dialog
        }

        /**
         * isUnsupportedDevice fills a flag only while it is null and reuses the stored result on
         * later calls.
         */
        @JvmField
        var isWatch: Boolean? = null
        @JvmField
        var isChinaGoogle: Boolean? = null
        @JvmField
        var isTelevision: Boolean? = null
        @JvmField
        var isAutomotive: Boolean? = null

        /**
         * A status that carries a resolution becomes ResolvableApiException, so a caller can start
         * that resolution. Otherwise the status is wrapped in a plain ApiException.
         */
        @JvmStatic
        fun toApiResult(status: Status): ApiException {
            return if (status.resolution != null)
                ResolvableApiException(status) else ApiException(status)
        }

        @JvmStatic
        val lingverInstance: qj.a_2
            get() {
                // The static field must be set before this getter runs, because null makes check
                // throw IllegalStateException.
                val instance = qj.a_2.e
                check(instance != null) { "Lingver should be initialized first" }
                return instance
            }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(pub_key: String): PublicKey {
            // Strips line breaks and the PEM header and footer, leaving only the Base64 body. That
            // body is decoded and parsed as an X.509-encoded RSA key, and malformed input surfaces
            // as an exception.
            val final_replace = pub_key.replace("\n", "")
            val final_replace2 = final_replace.replace("-----BEGIN PUBLIC KEY-----", "")
            val final_replace3 = final_replace2.replace("-----END PUBLIC KEY-----", "")
            val publicKeyBytes = Base64.decode(final_replace3, Base64.DEFAULT)
            val spec = X509EncodedKeySpec(publicKeyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(spec)
        }

        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, data: String, signature: String): Boolean {
            try {
                val sig = Signature.getInstance("SHA256withRSA")
                sig.initVerify(publicKey)
                sig.update(data.toByteArray())
                // The signature must use the URL-safe Base64 alphabet, while the data is hashed as
                // its UTF-8 bytes.
                val decodedSign = Base64.decode(signature, Base64.URL_SAFE)
                return (sig.verify(decodedSign))
            } catch (e: Exception) {
                // Any exception, such as a bad key or an undecodable signature, returns false, so
                // callers cannot tell it from a mismatch.
                return false
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class, MalformedURLException::class)
        fun fetchOpenIdKey(kid: String): String? {
            val host = "www." + w9.b0_2.q
            val url = URL("https", host, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val result = w_2<String>()
            // The submitted task receives the holder, lock and condition, and only that task can
            // fill result or signal.
            w9.b0_2.c()
                    .execute(
                            g.g_2(url, result, kid, lock, condition)
                    )
            // await requires holding the lock. It releases the lock while waiting and returns on a
            // signal or after 5000 ms. finally unlocks even if the wait is interrupted.
            lock.lock()
            try {
                condition.await(5000, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            // After a timeout this returns whatever the holder contains then, rather than
            // throwing.
            return result.a
        }

        @JvmField
        val defaultConfig = BillingConfig(26)
        @JvmField
        val interpolators = arrayOf(
            "standard", "accelerate", "decelerate", "linear"
        )

        /**
         * Returns true for a watch below SDK 24, such as SDK 23. It also returns true for a device
         * with the cn.google feature when u7_2.E() is false or SDK is 30 or higher. A watch on SDK
         * 24 falls through to that second check.
         */
        @JvmStatic
        fun isUnsupportedDevice(ctx: Context): Boolean {
            val pm = ctx.packageManager

            if (isWatch == null) {
                isWatch = pm.hasSystemFeature("android.hardware.type.watch")
            }
            if (isWatch == true && Build.VERSION.SDK_INT < 24) {
                return true
            } else {
                if (isChinaGoogle == null) {
                    isChinaGoogle = ctx.packageManager.hasSystemFeature("cn.google")
                }
                if (isChinaGoogle == true && (!u7_2.E() || Build.VERSION.SDK_INT >= 30))
                    return true
            }
            return false
        }

        // Writes the address input fields to the JSON writer
        @JvmStatic
        fun serializeAddress(writer: p4.g_2, customScalarAdapters: m_2, value: CreateCustomerShippingAddressMutation) {
            // Keys are written in a fixed order, each name followed by its value through that
            // field's adapter. cityId uses c_2.b and the default flags use c_2.d.
            writer.name("firstName")
            c_2.a.V(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            c_2.a.V(writer, customScalarAdapters, value.lastName)
            writer.name("addressName")
            c_2.a.V(writer, customScalarAdapters, value.addressName)
            writer.name("phoneNumber")
            c_2.a.V(writer, customScalarAdapters, value.phoneNumber)
            writer.name("cityName")
            c_2.a.V(writer, customScalarAdapters, value.cityName)
            writer.name("cityCode")
            c_2.a.V(writer, customScalarAdapters, (value.cityCode))
            writer.name("cityId")
            c_2.b.V(writer, customScalarAdapters, value.cityId)
            writer.name("areaCode")
            c_2.a.V(writer, customScalarAdapters, (value.areaCode))
            writer.name("street")
            c_2.a(c_2.f).b(writer, customScalarAdapters, value.street)
            writer.name("defaultBilling")
            c_2.d.V(writer, customScalarAdapters, value.defaultBilling)
            writer.name("defaultShipping")
            c_2.d.V(writer, customScalarAdapters, value.defaultShipping)
            writer.name("countryCode")
            // countryCode skips the adapters and writes its rawValue directly.
            writer.value((value.countryCode).rawValue)
            writer.name("postcode")
            c_2.a.V(writer, customScalarAdapters, value.postcode)
            val customAttributes = value.customAttributes
            // Any value that is not an l4.b0_2 emits neither key nor value, so the field is
            // omitted.
            if (customAttributes is l4.b0_2) {
                writer.name("customAttributes")
                c_2.d(c_2.b(c_2.a(
                    x_2(CustomAttributeInputAdapter, false)))).c(writer, customScalarAdapters, customAttributes)
            }
        }
    }
}
