package app.clarity

import app.clarity.c_2
import app.clarity.h_2
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.x0_2
import auth.AuthActionHandler
import auth.LoginState
import checkoutlogin.LoginOnCheckoutFragmentArgs
import checkoutlogin.LoginOnCheckoutState
import app.checkout.navargs.RegistrationOnCheckoutFragmentArgs
import checkoutregister.RegistrationOnCheckoutState
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.airbnb.epoxy.p1_2
import com.app.base.viewmodel.BaseProductsViewModel
import com.app.base.viewmodel.mvi.BaseViewModel
import com.app.features.account_settings.edit.EditFragment
import com.app.features.account_settings.edit.EditFragmentArgs
import com.app.features.account_settings.edit.EditState
import com.app.features.auth.login.LoginFragment
import com.app.features.auth.register.RegistrationFragment
import com.app.features.checkout.CheckoutAddressesEpoxyController
import com.app.features.checkout.CheckoutFragment
import com.app.features.checkout_login.LoginOnCheckoutFragment
import com.app.features.checkout_register.RegistrationOnCheckoutFragment
import com.app.features.compare_products.CompareProductsController
import com.app.features.compare_products.CompareProductsFragment
import com.app.features.brasaZa.BrasaZaFragment
import com.app.features.faqs.FAQsFragment
import com.app.features.faqs.epoxy.FAQsEpoxyController
import com.app.features.form.FormFragment
import com.app.features.installmentsapplication.InstallmentsApplicationFragment
import com.app.features.notifications_listing.NotificationsFragment
import com.app.features.notifications_listing.epoxy.NotificationListingEpoxyController
import com.app.features.orderdetails.views.PendingPartModel
import com.app.features.paymentGateway.PaymentGatewayFragment
import com.rayashop.store.R
import documents.DocumentSheet
import app.brasaza.BrasaZaFragmentArgs
import brasaza.BrasaZaState
import events.ProductsEvent
import faqs.FaqsLayoutHelper
import app.form.FormFragmentArgs
import forms.FormState
import h.n_2
import navigation.InstallmentsApplicationFragmentArgs
import installments.InstallmentsApplicationState
import java.io.File
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import app.nav.auth.LoginFragmentArgs
import navigation.BrasaZaNavigator
import navigation.EditNavigator
import navigation.FormNavigator
import app.modules.FragmentLookup
import app.modules.InstallmentsApplicationViewModel2
import app.modules.LoginNavigator
import navigation.NavArgsProducer
import navigation.PaymentGatewayNavigator
import app.paymentgateway.PaymentGatewayFragmentArgs
import paymentgateway.PaymentGatewayState
import app.registration.RegistrationFragmentArgs
import register.RegistrationState
import app.click.SuperTypeResolver
import app.click.ViewBindingHolder

// Several small callbacks in one class; caseIndex selects which body runs.
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the bind(View) method of the first type argument of the binder class's parameterized
     * superclass, looked up once per binder class and then served from
     * SuperTypeResolver.bindMethods.
     */
    private fun bindMethod(): Method {
        val binderClass = (target as ViewBindingHolder).binderClass
        // The lock is the SuperTypeResolver class object, so it is shared with any other code that
        // synchronizes on that class.
        synchronized(SuperTypeResolver::class.java) {
            val cache = SuperTypeResolver.bindMethods
            var method: Any? = cache[binderClass]
            if (method == null) {
                // The first type argument must be a concrete Class; any other Type fails the cast
                // with ClassCastException.
                val type = SuperTypeResolver.parameterizedSuperclass(binderClass).actualTypeArguments[0]
                method = (type as Class<*>).getDeclaredMethod("bind", View::class.java)
                    ?: throw IllegalStateException(
                        "The binder class " + binderClass.canonicalName + " should have a method bind(View)"
                    )
                // If an entry is already present, that earlier Method is returned instead, so
                // every caller gets the same cached instance.
                val previous = cache.putIfAbsent(binderClass, method)
                if (previous != null) {
                    method = previous
                }
            }
            return method as Method
        }
    }

    /**
     * Side-effect bodies for indices 9, 11 and 26; any other index is treated as a
     * PendingPartModel target.
     */
    fun runAction() {
        when (caseIndex) {
            9 -> (target as AuthActionHandler).onAction()

            11 -> (target as BaseProductsViewModel).events.j(ProductsEvent.RELOAD)

            26 -> {
                val sheet = target as DocumentSheet
                val handler = sheet.handler
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse("https://docs.google.com/document/d/EXAMPLE_DOCUMENT_ID/edit")
                handler.host.n0(intent)
                sheet.o0()
            }

            else -> (target as PendingPartModel).viewRequiredDocumentsClicked()
        }
    }

    /**
     * Indices that only cause side effects return Unit. Any index not listed, including 10, falls
     * to the PaymentGatewayFragment branch.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val customUserId = target as String
                // The null check on h_2.c and the write happen under one lock. The id goes into
                // the live session's state if there is one, otherwise into h_2.h.
                synchronized(h_2.i) {
                    val session = h_2.c
                    if (session != null) {
                        val state = session.b as n_2
                        state.e = customUserId
                    } else {
                        h_2.h = customUserId
                    }
                }
                return Unit
            }

            1 -> {
                return ee.m_2.v(target as x0_2)
            }

            2 -> {
                val controller = target as y1.f0_2
                return y1.g0_2(controller.a_3, controller.u)
            }

            3 -> {
                val statement = target as a0.d_2
                val sql: String = statement.e()
                val database = statement.a_3 as e2.x_2
                database.a()
                database.b()
                return database.g().v0().G(sql)
            }

            4 -> {
                val config = target as k2.i_2
                val helper: SQLiteOpenHelper
                // On API 23 and later, a named database with flag d set is placed under
                // noBackupFilesDir. Otherwise the name is passed on unchanged.
                if (Build.VERSION.SDK_INT >= 23 && config.b != null && config.d) {
                    val file = File(config.a.noBackupFilesDir, config.b)
                    helper = k2.h_2(config.a, file.absolutePath, l.b_2(null, 5), config.c, config.e)
                } else {
                    helper = k2.h_2(config.a, config.b, l.b_2(null, 5), config.c, config.e)
                }
                helper.setWriteAheadLoggingEnabled(config.g)
                return helper
            }

            5 -> {
                val decoder = target as l3.f_2
                val options = BitmapFactory.Options()
                val imageSource = decoder.a
                val safeSource = l3.c_2(imageSource.r())
                val bufferedSource = ql.i_2.f(safeSource)
                options.inJustDecodeBounds = true
                // This first pass reads only size and MIME type from a peek, so bufferedSource
                // stays unconsumed for the real decode.
                BitmapFactory.decodeStream(xo.f_2(bufferedSource.peek(), 1), null, options)
                // Read failures are recorded in safeSource.c rather than thrown through
                // BitmapFactory. They are checked after every pass so an I/O error surfaces
                // instead of a null or partial result.
                val boundsException = safeSource.c as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // The orientation policy constants are matched by their names.
                val applyExif = when (decoder.d.name) {
                    "RESPECT_PERFORMANCE" -> outMimeType != null && l3.p_2.a.contains(outMimeType)
                    "IGNORE" -> false
                    "RESPECT_ALL" -> true
                    else -> throw androidx.fragment.app.x_2(15)
                }
                // EXIF is read from a second peek, so the main stream still starts at the first
                // byte.
                val exifData = if (applyExif) {
                    val exif = q1.g_2(l3.l_2(xo.f_2(bufferedSource.peek(), 1)))
                    val orientation = exif.c()
                    // EXIF orientations 2, 4, 5 and 7 include a mirror. Rotation is clockwise: 3
                    // and 4 give 180, 6 and 7 give 90, 5 and 8 give 270, and anything else gives
                    // 0.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotationDegrees = when (exif.c()) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    l3.k_2(rotationDegrees, isFlipped)
                } else {
                    l3.k_2.c
                }
                val exifException = safeSource.c as Exception?
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.b
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.c
                    if (colorSpace != null) {
                        l3.b_2.z(options, colorSpace)
                    }
                }
                options.inPremultiplied = decodeOptions.h
                var config = decodeOptions.b
                val rotation = exifData.b
                val flipped = exifData.a
                // Flip and rotation are drawn onto a new bitmap through a Canvas, which a HARDWARE
                // bitmap cannot be used for, so a software config is forced.
                if ((flipped || rotation > 0) &&
                    (config == null || (sdkInt >= 26 && config == Bitmap.Config.HARDWARE))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha, so when g allows it, RGB_565 halves memory from 4 to 2
                // bytes per pixel.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // An image whose natural config is RGBA_F16 keeps that precision unless HARDWARE
                // was asked for.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val metadata = imageSource.m()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // Here scaling is done only through densities, from the source density in
                // metadata.d to the screen density, with no subsampling.
                if (metadata is l3.r_2 && fe.m0_2.n0(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        val isQuarterTurn = rotation == 90 || rotation == 270
                        // For quarter turns the sides are swapped so the target is compared with
                        // the image as it will be displayed. For example, 4000x3000 rotated 90 is
                        // treated as 3000x4000.
                        val srcWidth = if (isQuarterTurn) outHeight else outWidth
                        val srcHeight = if (isQuarterTurn) outWidth else outHeight
                        val scale = decodeOptions.e
                        val dstWidth = if (fe.m0_2.n0(size)) srcWidth else y3.f_2.d(size.a, scale)
                        val dstHeight = if (fe.m0_2.n0(size)) srcHeight else y3.f_2.d(size.b, scale)
                        // The ratios are powers of two, and a ratio below 1 becomes 0. For
                        // example, 4000x3000 into 1000x1000 gives 4 and 2. Mapping 1 takes the
                        // smaller ratio (2), so both sides stay at least the target; mapping 2
                        // takes the larger (4).
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        val scaleMapping = l3.i_2.`$SwitchMap$v3$g_2`
                        var sampleSize = when (scaleMapping[scale.ordinal]) {
                            1 -> Math.min(widthRatio, heightRatio)
                            2 -> Math.max(widthRatio, heightRatio)
                            else -> throw androidx.fragment.app.x_2(15)
                        }
                        // A target larger than the source gives a ratio of 0, which is clamped to
                        // no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // This is the scale still needed after subsampling. With sample 2,
                        // 4000x3000 decodes to 2000x1500, giving 0.5 and about 0.667. Mapping 1
                        // keeps the larger and mapping 2 the smaller.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scaleMapping[scale.ordinal]) {
                            1 -> Math.max(widthScale, heightScale)
                            2 -> Math.min(widthScale, heightScale)
                            else -> throw androidx.fragment.app.x_2(15)
                        }
                        // f forbids enlarging past the subsampled size.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            // The factor is expressed as inTargetDensity/inDensity with
                            // Int.MAX_VALUE on one side for precision. For a factor of 0.5,
                            // inDensity is MAX and the target is MAX*0.5. For a factor of 2,
                            // inDensity is MAX/2 and the target is MAX.
                            var targetDensity = Int.MAX_VALUE
                            if (scaleFactor > 1.0) {
                                options.inDensity = x9.n_2.j0(Int.MAX_VALUE / scaleFactor)
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                targetDensity = x9.n_2.j0(Int.MAX_VALUE * scaleFactor)
                            }
                            options.inTargetDensity = targetDensity
                        }
                    } else {
                        // When the bounds are unknown, decoding proceeds at full size.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // The real decode consumes the source and closes it.
                var bitmap = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(xo.f_2(source, 1), null, options)
                }
                val decodeException = safeSource.c as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The display density is set so BitmapDrawable's intrinsic size equals the pixel
                // size and is not scaled again.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        // The mirror is applied before the rotation, both about the centre,
                        // matching the EXIF order.
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    // Rotating a non-square image about its centre moves it off the origin. For
                    // example, 400x200 turned 90 maps to left 100 and top -100, and is shifted
                    // back to 0,0 in the new 200x400 bitmap.
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    val rotated = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, l3.n_2.a)
                    // The source bitmap is recycled once it has been copied and is never returned.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // isSampled is true when the result is smaller or scaled compared with the source
                // pixels.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return l3.h_2(drawable, isSampled)
            }

            6 -> {
                return (target as DialogContentLayout)
                    .resources
                    .getDimensionPixelSize(R.dimen.md_dialog_frame_margin_horizontal)
            }

            7 -> {
                return p1_2()
            }

            8 -> {
                // The body's length is found by writing it in full to a counting sink.
                val countingSink = m4.a_2(xo.d_2())
                val bufferedSink = ql.i_2.e(countingSink)
                val body = target as m4.j_2
                body.d(bufferedSink)
                // Buffered bytes must be flushed into the counting sink before its count is read.
                bufferedSink.flush()
                val bytesWritten = countingSink.b
                val iterator = body.a_3.values.iterator()
                // Any entry in the map makes this fail.
                if (iterator.hasNext()) {
                    c_2.x(iterator.next())
                    throw NullPointerException()
                }
                return bytesWritten + 0L
            }

            9 -> {
                runAction()
                return Unit
            }

            11 -> {
                runAction()
                return Unit
            }

            12 -> {
                return (target as BaseViewModel).createInitialState()
            }

            13 -> {
                return bindMethod()
            }

            14 -> {
                val fragment = target as EditFragment
                // The cast result is unused. It fails with ClassCastException if navigator has
                // another type.
                fragment.navigator as EditNavigator
                val editMode = (y1.h_2(EditFragmentArgs::class, NavArgsProducer(12, fragment)).value as EditFragmentArgs).editMode
                return EditState(editMode)
            }

            15 -> {
                val fragment = target as LoginFragment
                fragment.navigator as LoginNavigator
                val loginMode = (y1.h_2(LoginFragmentArgs::class, NavArgsProducer(13, fragment)).value as LoginFragmentArgs).loginMode
                return LoginState(loginMode)
            }

            16 -> {
                val fragment = target as RegistrationFragment
                fragment.navigator
                val registrationMode = (y1.h_2(RegistrationFragmentArgs::class, NavArgsProducer(21, fragment)).value as RegistrationFragmentArgs).registrationMode
                return RegistrationState(registrationMode)
            }

            17 -> return CheckoutAddressesEpoxyController(
                (target as CheckoutFragment).stringResolver
            )

            18 -> {
                val fragment = target as LoginOnCheckoutFragment
                fragment.navigator
                val checkoutType = (y1.h_2(LoginOnCheckoutFragmentArgs::class, NavArgsProducer(22, fragment)).value as LoginOnCheckoutFragmentArgs).checkoutType
                return LoginOnCheckoutState(checkoutType)
            }

            19 -> {
                val fragment = target as RegistrationOnCheckoutFragment
                fragment.navigator
                val checkoutType = (y1.h_2(RegistrationOnCheckoutFragmentArgs::class, NavArgsProducer(23, fragment)).value as RegistrationOnCheckoutFragmentArgs).checkoutType
                return RegistrationOnCheckoutState(checkoutType)
            }

            20 -> {
                return CompareProductsController(target as CompareProductsFragment, k3.h_2.S)
            }

            21 -> {
                val fragment = target as BrasaZaFragment
                fragment.navigator as BrasaZaNavigator
                val mode = (y1.h_2(BrasaZaFragmentArgs::class, NavArgsProducer(16, fragment)).value as BrasaZaFragmentArgs).mode
                return BrasaZaState(mode)
            }

            22 -> {
                val fragment = target as FAQsFragment
                return FAQsEpoxyController(
                    fragment.r0().W,
                    fragment.h0(),
                    fragment.retryAction,
                    fragment.stringResolver
                )
            }

            23 -> {
                val recyclerView = (target as FAQsEpoxyController).recyclerView
                // With no attached recyclerView, a null context is passed.
                return FaqsLayoutHelper(recyclerView?.context)
            }

            24 -> {
                val fragment = target as FormFragment
                fragment.navigator as FormNavigator
                val formKey = (y1.h_2(FormFragmentArgs::class, NavArgsProducer(20, fragment)).value as FormFragmentArgs).formKey
                return FormState(formKey)
            }

            25 -> {
                val fragment = target as InstallmentsApplicationFragment
                fragment.navigator as InstallmentsApplicationViewModel2
                val args = y1.h_2(InstallmentsApplicationFragmentArgs::class, NavArgsProducer(18, fragment)).value as InstallmentsApplicationFragmentArgs
                return InstallmentsApplicationState(args.checkoutType, args.isEnabled)
            }

            26 -> {
                runAction()
                return Unit
            }

            27 -> {
                val fragment = target as NotificationsFragment
                return NotificationListingEpoxyController(
                    fragment.retryAction,
                    fragment.notificationListener
                )
            }

            else -> {
                val fragment = target as PaymentGatewayFragment
                fragment.navigator as PaymentGatewayNavigator
                val paymentUrl = (y1.h_2(PaymentGatewayFragmentArgs::class, FragmentLookup(0, fragment)).value as PaymentGatewayFragmentArgs).paymentUrl
                return PaymentGatewayState(paymentUrl)
            }
        }
    }
}
