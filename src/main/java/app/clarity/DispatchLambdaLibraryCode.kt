/*
 * Runs one of several zero-argument actions, chosen by caseIndex, on a target fixed at
 * construction. The branches are independent of each other. They record a user id under a lock,
 * build helper objects from the target's fields, compile a SQL statement, open a database helper,
 * decode an image into a drawable, create a view pool, or measure a request body's length. Only
 * kind 5 holds real logic: it makes a bounds pass, an optional orientation read, and a full
 * decode, then applies any flip or rotation. An unknown index throws IllegalStateException.
 */
package app.clarity

import app.clarity.c_2
import app.clarity.h_2
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.x0_2
import com.airbnb.epoxy.p1_2
import h.n_2
import java.io.File

/**
 * Library code that R8 put into DispatchLambda (first commit): kinds 0 to 5, 7 and 8, the Clarity
 * SDK's custom user id, androidx.lifecycle's and androidx.navigation's internals, Room's statement
 * and SQLite open-helper factories, coil's bitmap decoding, Epoxy's view-pool factory (kind 7, whose
 * UnboundedViewPool is internal) and Apollo's UploadsHttpBody content length (kind 8). Their classes
 * are internal or not on the classpath, so this stays out of the build.
 */
class DispatchLambdaLibraryCode(
    @JvmField val target: Any,
    @JvmField val caseIndex: Int
) {

    /**
     * The return type depends on the branch: Unit, a helper object, a compiled statement, an open
     * helper, a decode result or a Long byte count.
     */
    fun invoke(): Any? {
        when (caseIndex) {
            // The id is written into the current session's state when h_2.c is set. Otherwise it
            // is kept in h_2.h. Both paths run under the lock on h_2.i, so a session appearing at
            // the same moment cannot miss the id.
            0 -> {
                val customUserId = target as String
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

            // The SQL text is read from the statement before the database is touched, and a() and
            // b() run on the database before it compiles the text.
            3 -> {
                val statement = target as a0.d_2
                val sql: String = statement.e()
                val database = statement.a_3 as e2.x_2
                database.a()
                database.b()
                return database.g().v0().G(sql)
            }

            // On API 23 and later, when a name is given and flag d is set, the file is placed
            // under noBackupFilesDir, so the database is excluded from Android's automatic backup.
            // Otherwise the name is passed through unchanged.
            4 -> {
                val config = target as k2.i_2
                val helper: SQLiteOpenHelper
                if (Build.VERSION.SDK_INT >= 23 && config.b != null && config.d) {
                    val file = File(config.a.noBackupFilesDir, config.b)
                    helper = k2.h_2(config.a, file.absolutePath, l.b_2(null, 5), config.c, config.e)
                } else {
                    helper = k2.h_2(config.a, config.b, l.b_2(null, 5), config.c, config.e)
                }
                // Write-ahead logging follows the configuration in both branches.
                helper.setWriteAheadLoggingEnabled(config.g)
                return helper
            }

            // Decodes in passes over one buffered source. The first pass reads only the bounds, an
            // optional second pass reads EXIF orientation, and a final pass decodes the pixels.
            // The first two passes read through peek(), so the final decode still starts at the
            // first byte.
            5 -> {
                val decoder = target as l3.f_2
                val options = BitmapFactory.Options()
                val imageSource = decoder.a
                val safeSource = l3.c_2(imageSource.r())
                val bufferedSource = ql.i_2.f(safeSource)
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(xo.f_2(bufferedSource.peek(), 1), null, options)
                // Read errors are captured by safeSource instead of surfacing from BitmapFactory,
                // so the source is checked after each pass and any stored exception is rethrown.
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
                val exifData = if (applyExif) {
                    val exif = q1.g_2(l3.l_2(xo.f_2(bufferedSource.peek(), 1)))
                    val orientation = exif.c()
                    // These are the EXIF orientation values: 2, 4, 5 and 7 are mirrored, 3 and 4
                    // turn by 180, 5 and 8 by 270, and 6 and 7 by 90.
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
                // A flip or rotation is later redrawn through a Canvas. A missing config, or a
                // HARDWARE config, is therefore replaced with ARGB_8888.
                if ((flipped || rotation > 0) &&
                    (config == null || (sdkInt >= 26 && config == Bitmap.Config.HARDWARE))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When flag g is set, JPEG images, which carry no alpha, are decoded as RGB_565 to
                // halve the memory per pixel.
                if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that reports RGBA_F16 keeps that format unless HARDWARE was asked for.
                options.inPreferredConfig =
                    if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val metadata = imageSource.m()
                val context = decodeOptions.a
                val size = decodeOptions.d
                // In this case no sampling is done. Scaling comes only from the density pair, from
                // metadata.d to the screen's densityDpi.
                if (metadata is l3.r_2 && fe.m0_2.n0(size)) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For a 90 or 270 degree turn, the width and height are swapped before
                        // they are compared with the target size.
                        val isQuarterTurn = rotation == 90 || rotation == 270
                        val srcWidth = if (isQuarterTurn) outHeight else outWidth
                        val srcHeight = if (isQuarterTurn) outWidth else outHeight
                        val scale = decodeOptions.e
                        val dstWidth = if (fe.m0_2.n0(size)) srcWidth else y3.f_2.d(size.a, scale)
                        val dstHeight = if (fe.m0_2.n0(size)) srcHeight else y3.f_2.d(size.b, scale)
                        // Example: a 4000x3000 source with a 1000x1000 target gives ratios
                        // highestOneBit(4) = 4 and highestOneBit(3) = 2. Mapping 1 takes the
                        // smaller ratio, 2, and mapping 2 takes the larger, 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        val scaleMapping = l3.i_2.`$SwitchMap$v3$g_2`
                        var sampleSize = when (scaleMapping[scale.ordinal]) {
                            1 -> Math.min(widthRatio, heightRatio)
                            2 -> Math.max(widthRatio, heightRatio)
                            else -> throw androidx.fragment.app.x_2(15)
                        }
                        // A target larger than the source makes a ratio 0, since highestOneBit(0)
                        // is 0. The floor of 1 then means no subsampling.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Continuing the example with sample 2: the scales are 1000/2000 = 0.5 and
                        // 1000/1500 ≈ 0.67, and mapping 1 takes the larger, 0.67. With sample 4,
                        // mapping 2 takes min(1.0, 1.33) = 1.0, which means no extra scaling.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (scaleMapping[scale.ordinal]) {
                            1 -> Math.max(widthScale, heightScale)
                            2 -> Math.min(widthScale, heightScale)
                            else -> throw androidx.fragment.app.x_2(15)
                        }
                        // When flag f is set, the decoder only shrinks and never enlarges.
                        if (decodeOptions.f && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        options.inScaled = scaleFactor != 1.0
                        if (options.inScaled) {
                            // BitmapFactory scales by inTargetDensity / inDensity. A factor of 2
                            // gives MAX_VALUE/2 over MAX_VALUE, and a factor of 0.5 gives
                            // MAX_VALUE over MAX_VALUE*0.5. Using the largest int keeps the
                            // rounding error small.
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
                        // When the bounds pass reported no usable size, the image is decoded at
                        // full size without scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use() closes the buffered source once the decode finishes or fails.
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
                bitmap.density = context.resources.displayMetrics.densityDpi
                // Mirrors first, then rotates around the centre. The mapped bounds then move back
                // to the origin, so the turned image lands fully inside the new bitmap.
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    if (bounds.left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // A quarter turn needs a bitmap with width and height exchanged.
                    val rotated = if (rotation == 90 || rotation == 270) {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(rotated).drawBitmap(bitmap, matrix, l3.n_2.a)
                    // The unrotated bitmap is recycled once it has been drawn, so only the turned
                    // copy stays referenced.
                    bitmap.recycle()
                    bitmap = rotated
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The drawable is reported as sampled when subsampling or density scaling changed
                // its size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return l3.h_2(drawable, isSampled)
            }

            7 -> {
                return p1_2()
            }

            8 -> {
                // The body is written into a sink that only counts bytes. The sink is flushed so
                // every buffered byte reaches the counter before b is read.
                val countingSink = m4.a_2(xo.d_2())
                val bufferedSink = ql.i_2.e(countingSink)
                val body = target as m4.j_2
                body.d(bufferedSink)
                bufferedSink.flush()
                val bytesWritten = countingSink.b
                val iterator = body.a_3.values.iterator()
                // Any entry in the map makes this fail.
                if (iterator.hasNext()) {
                    c_2.x(iterator.next())
                    throw NullPointerException()
                }
                // The byte count is returned as a Long, and only when the map checked above holds
                // no entries.
                return bytesWritten + 0L
            }

            else -> throw IllegalStateException("kind $caseIndex")
        }
    }
}
