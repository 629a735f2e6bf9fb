/*
 * A Runnable whose four untyped fields hold one of two layouts, chosen by the constructor and
 * recorded in mode. In mode 0 it passes an error report, its optional page metadata and a
 * ReportClient to TaskScheduler. In mode 1 it downloads a JSON body from a URL and stores the
 * string found under tag in keyResult.value. It then signals a Condition while holding its lock,
 * so a thread waiting on that condition resumes whether or not the fetch worked.
 */
package app.jalrodor

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.microsoft.clarity.models.PageMetadata
import com.microsoft.clarity.models.telemetry.ErrorDetails
import org.json.JSONObject
import app.util.ApiHelper
import java.net.HttpURLConnection
import keys.KeyResult
import tasks.TaskScheduler
import kotlin.concurrent.withLock

class BackgroundTask : Runnable {

    /** Selects which of the two tasks this instance runs. */
    @JvmField
    val mode: Int

    // Shared fields (interpretation depends on mode)
    @JvmField
    val primary: Any?
    @JvmField
    val secondary: Any?
    @JvmField
    val tag: String
    /**
     * Holds the ReportClient in mode 0 and the ReentrantLock in mode 1. run casts it back
     * according to mode.
     */
    @JvmField
    val owner: Any?
    @JvmField
    val auxiliary: Any?

    /** Mode 0 — error-report submission. */
    constructor(
        errorDetails: ErrorDetails,
        pageMetadata: PageMetadata?,
        reportClient: ReportClient,
        tag: String,
        typeTag: String
    ) {
        mode = 0
        this.primary = errorDetails
        this.secondary = pageMetadata
        this.owner = reportClient
        this.tag = tag
        this.auxiliary = typeTag
    }

    /** Mode 1 — public-key fetch. */
    constructor(
        url: java.net.URL,
        keyResult: KeyResult,
        tag: String,
        lock: java.util.concurrent.locks.ReentrantLock,
        condition: java.util.concurrent.locks.Condition
    ) {
        mode = 1
        this.primary = url
        this.secondary = keyResult
        this.tag = tag
        this.owner = lock
        this.auxiliary = condition
    }

    override fun run() {
        // Only the two constructors set mode, so it is always 0 or 1.
        when (mode) {
            0 -> {
                val details = primary as ErrorDetails
                val metadata = secondary as PageMetadata?
                val reportClient = owner as ReportClient
                val typeTag = auxiliary as String

                // Mode 0 does no reporting work inline; it only hands two task objects built from
                // the stored fields to the scheduler.
                TaskScheduler.schedule(
                    ErrorReportRunnable(details, metadata, reportClient, tag, typeTag, 0),
                    ErrorReportLambda(reportClient, 1),
                    null,
                    10
                )
            }
            1 -> {
                val url = primary as java.net.URL
                val keyResult = secondary as KeyResult
                val lock = owner as java.util.concurrent.locks.ReentrantLock
                val condition = auxiliary as java.util.concurrent.locks.Condition

                // The connection is wrapped so Firebase Performance Monitoring can record the
                // request.
                val urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                try {
                    val inputStream = urlConnection.inputStream
                    val responseBody = inputStream.bufferedReader().readText()
                    urlConnection.inputStream.close()

                    // A missing key does not throw. A body that is not a JSON object does throw,
                    // and is handled by the catch.
                    keyResult.value = JSONObject(responseBody).optString(tag)
                } catch (e: Exception) {
                    // On any failure keyResult.value is left as it was, and the error is only
                    // logged.
                    Log.d(
                        ApiHelper::class.java.name,
                        e.message ?: "Error getting public key"
                    )
                } finally {
                    // This runs on every path, so a waiter is woken even after an exception.
                    // Without it, a thread awaiting the condition would stay blocked.
                    urlConnection.disconnect()
                    // Condition.signal requires the caller to hold the associated lock; otherwise
                    // it throws IllegalMonitorStateException.
                    lock.withLock {
                        condition.signal()
                    }
                }
            }
        }
    }
}
