package app.auth.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/**
 * The app's shared Moshi (written anew: the app's own members of GmsUtils, an R8 merge of library
 * internals that stays out of the build). Each build replaces the shared instance; the caller's
 * adapters go first and the Kotlin reflection factory last. fromJson throws the parser's IOException
 * undeclared, as Kotlin callers of Moshi do.
 */
object AppMoshi {
    private lateinit var moshi: Moshi

    @JvmStatic
    fun buildMoshi(adapters: List<*>?): Moshi {
        val builder = Moshi.Builder()
        adapters?.forEach { builder.add(it!!) }
        builder.add(KotlinJsonAdapterFactory())
        moshi = builder.build()
        return moshi
    }

    @JvmStatic
    fun getMoshi(): Moshi {
        return if (::moshi.isInitialized) moshi else buildMoshi(null)
    }

    @JvmStatic
    fun fromJson(type: Type, json: String): Any? {
        return getMoshi().adapter<Any>(type).fromJson(json)
    }
}
