/*
 * Runs one of many small deferred jobs, chosen by an integer task type, so that one Runnable class
 * can be handed to executors, handlers, timers and UI threads. Each instance carries two untyped
 * payload slots, primary and extra. run() casts them to whatever its case expects, so a caller
 * must pair each code with payloads of exactly those types or a ClassCastException follows. Many
 * cases wrap their work in a crash guard that skips the job when the owning class is disabled and
 * reports any Throwable instead of rethrowing it. Codes that have no case of their own, such as 4
 * and 12, fall to the default branch, which delivers a value to a deferred provider.
 */
package app.clarity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.facebook.login.widget.LoginButton;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.datepicker.a0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.microsoft.clarity.ClarityConfig;
import com.rayashop.store.R;

import persistence.ChangeObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import settings.AppSettingsManager;
import settings.HashUtility;
import settings.FeatureManager;

import org.json.JSONException;
import org.json.JSONObject;

import concurrency.SerialExecutor;

import core.SdkContext;
import core.RequestCallback;
import core.ApiRequest;
import core.BatchCallback;
import core.RequestBatch;
import core.ApiResponse;
import core.ValidationException;

import runtime.Intrinsics;

import appevents.FlushReason;
import appevents.EventBatch;

import dedup.EventDeduplicator;

import deferred.DeferredProvider;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). It is fixed at construction, so one instance always performs
     * the same job each time it runs.
     */
    public final int taskType;
    /**
     * Second payload. Its type depends on taskType, for example a Context, a Bundle, a Runnable or
     * a parameters object.
     */
    public final Object extra;
    /**
     * First payload, cast in run() to the object the chosen case operates on, often the owner
     * whose method is called.
     */
    public final Object primary;

    /**
     * Picked by overload resolution when the second argument is statically a Context. The Context
     * goes into extra and the third argument into primary, so new TaskRunner(0, context, config)
     * yields primary = config and extra = context, the layout case 0 expects.
     */
    public TaskRunner(
        final int taskType,
        final Context context,
        final Object primary) {
        this.taskType = taskType;
        this.extra = context;
        this.primary = primary;
    }

    /**
     * General form: the second argument becomes primary and the third becomes extra, in the same
     * order as written.
     */
    public TaskRunner(
        final int taskType,
        final Object primary,
        final Object extra) {
        this.taskType = taskType;
        this.primary = primary;
        this.extra = extra;
    }

    /**
     * Body of task 13: adds one event to the in-memory batch for its token and app-id pair, then
     * decides whether to flush at once or later.
     */
    private final void persistAppEvent() {
        appevents.TokenAppIdPair accessTokenAppId = (appevents.TokenAppIdPair) primary;
        appevents.AppEvent appEvent = (appevents.AppEvent) extra;
        final app.services.ResourceHolder store = appevents.EventQueue.store;
        // When the queue class is marked disabled, the event is dropped silently and nothing is
        // scheduled.
        if (!crashguard.ReflectionGuard.isDisabled(appevents.EventQueue.class)) {
            try {
                Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
                final app.services.ResourceHolder lock = appevents.EventQueue.store;
                // The shared store is locked only while the per-key batch is fetched or created
                // and the event appended, so concurrent producers cannot interleave appends to the
                // same batch.
                synchronized (lock) {
                    EventBatch counter =
                        lock.getOrCreateStore(accessTokenAppId);
                    // A null batch means the store declined to create one for this key, and the
                    // event is then discarded.
                    if (counter != null) {
                        counter.add(appEvent);
                    }
                }
                ScheduledThreadPoolExecutor executor =
                    appevents.EventsLogger.backgroundExecutor;
                // Flushes immediately when the flush behaviour is not EXPLICIT_ONLY and the stored
                // events total more than 100 across all keys. For example, the 101st queued event
                // triggers an EVENT_THRESHOLD flush, while the 100th only schedules one.
                if (graphrequests.RequestFactory.getFlushBehavior() != appevents.FlushBehavior.EXPLICIT_ONLY &&
                    appevents.EventQueue.store.sumCounts() > 100) {
                    appevents.EventQueue.flush(FlushReason.EVENT_THRESHOLD);
                } else if (appevents.EventQueue.scheduledFlush == null) {
                    appevents.EventQueue.scheduledFlush =
                        appevents.EventQueue.executor.schedule(appevents.EventQueue.flushRunnable, 15L, TimeUnit.SECONDS);
                }
            } catch (final Throwable e) {
                // Any failure, including one from flushing, is handed to the guard rather than
                // propagated to the executor.
                crashguard.ReflectionGuard.handleThrowable(appevents.EventQueue.class, e);
            }
        }
    }

    /**
     * Default branch: installs a value into a DeferredProvider exactly once and then notifies
     * whichever handler was waiting for it.
     */
    private final void provideOnce() {
        DeferredProvider provider = (DeferredProvider) primary;
        providers.Provider value = (providers.Provider) extra;
        // A delegate other than the NOT_PROVIDED sentinel means an earlier call already succeeded,
        // so a second call throws before anything changes.
        if (provider.delegate != DeferredProvider.NOT_PROVIDED) {
            throw new IllegalStateException("provide() can be called only " + "once.");
        } else {
            providers.ProviderHandler previous;
            // The handler is taken and cleared in the same synchronized block that sets the
            // delegate. Later registrants therefore see the delegate instead of queueing, and the
            // old handler can be told only once.
            synchronized (provider) {
                previous = provider.handler;
                provider.handler = null;
                provider.delegate = value;
            }
            // The callback runs outside the lock, so a handler that calls back into the provider
            // cannot deadlock on it.
            previous.onProvided(value);
        }
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                ClarityConfig config = (ClarityConfig) primary;
                Context context = (Context) extra;
                Intrinsics.checkNotNullParameter(config, "$config");
                Intrinsics.checkNotNullParameter(context, "$context");
                // Task 0 re-wraps the config and context in a library lambda with the same code 0
                // and runs it through the scheduler's guarded runner. Failures go to the default
                // onError callback.
                tasks.TaskScheduler.runGuarded(new TaskLambdaLibraryCode(0, config, context), DefaultCallbacks.onError,
                    null, 10);
                break;
            }
            case 1: {
                List metrics = (List) primary;
                app.jalrodor.ReportClient reportClient = (app.jalrodor.ReportClient) extra;
                Intrinsics.checkNotNullParameter(metrics, "$metrics");
                Intrinsics.checkNotNullParameter(reportClient, "this$0");
                // Task 1 uses the same pattern as task 0. Errors are routed to a report lambda
                // bound to this client instead of the default callback.
                tasks.TaskScheduler.runGuarded(new TaskLambdaLibraryCode(1, metrics, reportClient),
                    new app.jalrodor.ErrorReportLambda(reportClient, 0),
                    null, 10);
                break;
            }
            case 2: {
                // Task 2 runs one command queued on a serial executor, with the executor in
                // primary; task 8 does the same with the slots swapped.
                SerialExecutor queue = (SerialExecutor) primary;
                Runnable command = (Runnable) extra;
                queue.getClass();
                try {
                    command.run();
                } finally {
                    // scheduleNext sits in finally so that the queue still advances to the next
                    // command when this one throws; otherwise the serial queue would stall for
                    // good.
                    queue.scheduleNext();
                }
                break;
            }
            case 3:
                ((sdkutil.BaseState) primary).applyTypeface((Typeface) extra);
                break;
            // Task 5 makes a strict-mode violation fatal: it logs the violation with its tag and
            // then rethrows it on the thread that runs this task.
            case 5: {
                String tag = (String) primary;
                strictmode.Violation violation = (strictmode.Violation) extra;
                final strictmode.Policy policy = strictmode.StrictModeChecks.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            }
            case 6: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) primary;
                Context context = (Context) extra;
                initializer.getClass();
                Handler handler;
                // On API 28 and later the main-looper handler is created as asynchronous through
                // the factory. Older versions fall back to a plain Handler on the same looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = startup.HandlerFactory.createAsync(Looper.getMainLooper());
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    handler = new Handler(mainLooper);
                }
                // Run the install after a randomized delay of 5 to 6 seconds.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new startup.InstallRunnable(context, 0), delay + 5000);
                break;
            }
            // Task 7 relays a table-change notice received from another process to the observers
            // registered in this one.
            case 7: {
                persistence.RemoteInvalidationClient owner = (persistence.RemoteInvalidationClient) primary;
                String[] tables = (String[]) extra;
                int clientCount = persistence.InvalidationService.clientCount;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                final persistence.ChangeTracker registry = owner.tracker;
                // The table names are copied first, so every observer is handed an array that is
                // independent of the caller's.
                String[] copied = Arrays.copyOf(tables, tables.length);
                registry.getClass();
                Intrinsics.checkNotNullParameter(copied, "tables");
                // Iteration happens while holding the observers lock, so registrations cannot
                // change the map mid-walk. The loop leaves only through the return once the
                // iterator is exhausted, and no break follows.
                synchronized (registry.observers) {
                    final Iterator iterator =
                        registry.observers.iterator();
                    while (true) {
                        safecollections.MapIterator entries = (safecollections.MapIterator) iterator;
                        if (!entries.hasNext()) {
                            return;
                        }
                        Map.Entry entry = (Map.Entry) entries.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        final ChangeObserver key =
                            (ChangeObserver) entry.getKey();
                        persistence.ObserverWrapper value =
                            (persistence.ObserverWrapper) entry.getValue();
                        key.getClass();
                        // Remote observers forward to the other processes, so only local ones are told.
                        if (!key.isRemote()) {
                            value.notifyByTableNames(copied);
                        }
                    }
                }
            }
            // Task 8: same as task 2, with the command in primary and the serial executor in
            // extra.
            case 8: {
                Runnable command = (Runnable) primary;
                SerialExecutor queue = (SerialExecutor) extra;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(queue, "this$0");
                try {
                    command.run();
                } finally {
                    // Advancing in finally keeps the queue moving even if the command throws.
                    queue.scheduleNext();
                }
                break;
            }
            // Task 9 asks the token manager to refresh its current token. The extra payload is
            // first passed to HashCombiner.combine, and its result is not used.
            case 9: {
                core.TokenManager owner = (core.TokenManager) primary;
                HashCombiner.combine(extra);
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.refreshToken();
                break;
            }
            // Task 10 sends a one-time install ping for the given application id and records when
            // it succeeded.
            case 10: {
                Context applicationContext = (Context) extra;
                String applicationId = (String) primary;
                SdkContext instance = SdkContext.INSTANCE;
                Intrinsics.checkNotNullParameter(applicationContext, "$applicationContext");
                Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                final SdkContext guard = SdkContext.INSTANCE;
                // Skipped entirely while the SDK context is disabled by the guard.
                if (!crashguard.ReflectionGuard.isDisabled(guard)) {
                    try {
                        final settings.AttributionIdentifiers attributionIdentifiers =
                            billing.BillingCompanion.getAttributionIds(applicationContext);
                        SharedPreferences sharedPreferences =
                            applicationContext.getSharedPreferences("com.facebook.sdk" +
                                    ".attributionTracking",
                                0);
                        // The stored timestamp key is "ping" followed by the app id, for example
                        // "ping123" for id "123", so each app id is tracked separately in the
                        // shared preferences file.
                        String pingKey = Intrinsics.stringPlus("ping", applicationId);
                        long lastPing =
                            sharedPreferences.getLong(pingKey, 0L);
                        final JSONObject installEvent;
                        try {
                            if (false) {
                                throw (JSONException) null;
                            }
                            HashMap eventTypes = sdkutil.GraphEventsUtility.eventTypes;
                            installEvent = sdkutil.GraphEventsUtility.buildRequestJson(sdkutil.GraphEventType.MOBILE_INSTALL_EVENT
                                , attributionIdentifiers,
                                tasks.TaskScheduler.getDeviceGuid(applicationContext),
                                SdkContext.getLimitEventUsage(applicationContext),
                                applicationContext);
                        } catch (final JSONException e) {
                            // A JSON build failure becomes a ValidationException carrying the
                            // original exception as its cause.
                            throw new ValidationException("An error occurred whil" + "e" +
                                " publishing install.", e);
                        }
                        String path =
                            String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        Intrinsics.checkNotNullExpressionValue(path, "java.lang.String.format(format, *args)");
                        SdkContext.requestCompanion.getClass();
                        String graphVersion = ApiRequest.version;
                        ApiRequest request =
                            graphrequests.RequestFactory.newPostRequest(null, path, installEvent
                                , null);
                        // Remember the first successful install ping.
                        if (lastPing == 0L && request.execute().error == null) {
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putLong(pingKey,
                                System.currentTimeMillis());
                            // apply() writes the preference asynchronously, so this task does not
                            // block on disk.
                            edit.apply();
                        }
                    } catch (final Exception e) {
                    } catch (final Throwable th) {
                        // Non-Exception throwables, such as Errors, are reported through the crash
                        // guard for the SDK context.
                        crashguard.ReflectionGuard.handleThrowable(guard, th);
                    }
                }
                break;
            }
            // Task 11 first delivers each collected response to its request callback, then
            // completes every token-refresh callback registered on the batch.
            case 11: {
                ArrayList callbacks = (ArrayList) primary;
                RequestBatch requests = (RequestBatch) extra;
                Intrinsics.checkNotNullParameter(callbacks, "$callbacks");
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // Each pair holds a callback and the response it is waiting for; the response is
                // checked to be non-null before delivery.
                for (Pair pair : (ArrayList<Pair>) callbacks) {
                    RequestCallback callback = (RequestCallback) pair.first;
                    Object requestOutcome =
                        pair.second;
                    Intrinsics.checkNotNullExpressionValue(requestOutcome, "pair.second");
                    callback.onCompleted((ApiResponse) requestOutcome);
                }
                // Every batch callback is assumed to be a RefreshCallback, which bundles the old
                // token with the values gathered by the refresh and permissions calls.
                for (BatchCallback rawRequest : (ArrayList<BatchCallback>) requests.callbacks) {
                    core.RefreshCallback request = (core.RefreshCallback) rawRequest;
                    core.AuthToken oldToken = request.oldToken;
                    core.RefreshResult refreshResult =
                        request.refreshResult;
                    Intrinsics.checkNotNullParameter(refreshResult, "$refreshResult");
                    AtomicBoolean permissionsCallSucceeded =
                        request.permissionsCallSucceeded;
                    Intrinsics.checkNotNullParameter(permissionsCallSucceeded, "$permissionsCallSucceeded");
                    Set permissions = request.permissions;
                    Intrinsics.checkNotNullParameter(permissions, "$permissions");
                    Set declinedPermissions = request.declinedPermissions;
                    Intrinsics.checkNotNullParameter(declinedPermissions, "$declinedPermissions");
                    Set expiredPermissions = request.expiredPermissions;
                    Intrinsics.checkNotNullParameter(expiredPermissions, "$expiredPermissions");
                    final core.TokenManager owner = request.manager;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // This is the manager's in-progress flag, which the finally block clears for
                    // each callback whatever path is taken.
                    final AtomicBoolean pendingFlag =
                        owner.refreshing;
                    String token = refreshResult.accessToken;
                    int expireTime = refreshResult.expiresAt;
                    Long refreshExpiry =
                        (Long) refreshResult.dataAccessExpiration;
                    String graphDomain =
                        refreshResult.graphDomain;
                    try {
                        sdkutil.AuthNavigator navigator =
                            core.TokenManager.navigator;
                        // With no current token there is nothing to update. The continue still
                        // runs the finally block, so the refreshing flag is cleared.
                        if (navigator.getHolder().current == null) {
                            continue;
                        }
                        core.AuthToken current = navigator.getHolder().current;
                        // The refresh is applied only if the current token still belongs to the
                        // same user as the old token. A user switch during the refresh discards
                        // the result.
                        if (!Intrinsics.areEqual(current == null ? null : current.userId, oldToken.userId)) {
                            continue;
                        }
                        // A new token is built if permissions were fetched, or a new access token
                        // was returned, or an absolute expiry was returned. A refresh that
                        // produced none of these leaves the current token untouched.
                        if (permissionsCallSucceeded.get() || token != null || expireTime != 0) {
                            Date expires = oldToken.expires;
                            // An absolute expiry is given in epoch seconds; for example
                            // 1,700,000,000 becomes 1,700,000,000,000 ms. The long multiplier
                            // prevents int overflow.
                            if (refreshResult.expiresAt != 0) {
                                int expiresAt = refreshResult.expiresAt;
                                expires = new Date(expiresAt * 1000L);
                            } else if (refreshResult.expiresIn != 0) {
                                long time = new Date().getTime();
                                long expiresAtMillis = refreshResult.expiresIn * 1000L + time;
                                expires = new Date(expiresAtMillis);
                            }
                            Object defaultExpiration = core.AuthToken.DEFAULT_EXPIRATION;
                            // Each field missing from the refresh result falls back to the old
                            // token's value, so a partial response never blanks out a field.
                            if (token == null) {
                                token = oldToken.token;
                            }
                            String appIdValue = oldToken.applicationId;
                            String userIdValue = oldToken.userId;
                            // The three permission sets are replaced by the old token's sets
                            // unless the permissions call succeeded, which keeps the permission
                            // state consistent.
                            if (!permissionsCallSucceeded.get()) {
                                permissions = oldToken.permissions;
                            }

                            if (!permissionsCallSucceeded.get()) {
                                declinedPermissions = oldToken.declinedPermissions;
                            }

                            if (!permissionsCallSucceeded.get()) {
                                expiredPermissions = oldToken.expiredPermissions;
                            }

                            core.TokenSource source = oldToken.source;
                            // The refresh time is stamped as now.
                            Date now = new Date();
                            Date lastRefresh;
                            if (refreshExpiry != null) {
                                // Data-access expiration also arrives in seconds and is scaled to
                                // milliseconds; when absent, the old token's value carries over.
                                long expiryMillis = refreshExpiry * 1000L;
                                lastRefresh = new Date(expiryMillis);
                            } else {
                                lastRefresh = oldToken.dataAccessExpiration;
                            }

                            if (graphDomain == null) {
                                graphDomain = oldToken.graphDomain;
                            }

                            core.AuthToken newToken =
                                new core.AuthToken(token, appIdValue,
                                    userIdValue, permissions, declinedPermissions, expiredPermissions, source, expires, now, lastRefresh, graphDomain);
                            // The rebuilt token replaces the current one in the holder; the true
                            // argument is passed with the update.
                            navigator.getHolder().setCurrent(newToken, true);
                        }
                    } finally {
                        // Cleared for every callback, even after continue or an exception, so a
                        // later refresh is not blocked by a stale in-progress flag.
                        pendingFlag.set(false);
                    }
                }
                break;
            }
            // Task 13 queues a single app event; see persistAppEvent.
            case 13:
                persistAppEvent();
                break;
            // Task 14 writes a whole event batch for one token and app-id pair to persistent
            // storage, guarded like the queue itself.
            case 14: {
                appevents.TokenAppIdPair accessTokenAppId = (appevents.TokenAppIdPair) primary;
                EventBatch appEvents = (EventBatch) extra;
                final app.services.ResourceHolder store = appevents.EventQueue.store;
                if (!crashguard.ReflectionGuard.isDisabled(appevents.EventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        appevents.EventStorage.persistEvents(accessTokenAppId, appEvents);
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(appevents.EventQueue.class, th);
                    }
                }
                break;
            }
            // Task 15 probes which optional libraries are on the classpath and reports the result
            // once per change.
            case 15: {
                Context context = (Context) extra;
                appevents.EventsLogger logger = (appevents.EventsLogger) primary;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(logger, "$logger");
                Bundle bundle = new Bundle();
                // The two arrays are parallel: index i of classNames decides whether the parameter
                // at index i of paramNames is set to 1. Both hold 11 entries.
                String[] classNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                        "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                        "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                        "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                        "com.android.billingclient.api.BillingClient",
                        "com.android.vending.billing.IInAppBillingService"};
                String[] paramNames = {"core_lib_included", "login_lib_included", "share_lib_included",
                        "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                        "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                        "billing_client_lib_included", "billing_service_lib_included"};
                // Build a bitmask of the libraries present and log it when it changes.
                int index = 0;
                int bitmask = 0;
                while (true) {
                    int next = index + 1;
                    String className = classNames[index];
                    String paramName = paramNames[index];
                    try {
                        // Class.forName succeeds only when the class can be loaded; a missing
                        // class leaves its parameter absent and its bit clear.
                        Class.forName(className);
                        bundle.putInt(paramName, 1);
                        // Bit i marks entry i. For example, if only entries 0 and 9 load, the mask
                        // is 1 + 512 = 513.
                        bitmask |= 1 << index;
                    } catch (ClassNotFoundException e) {}
                    // next exceeds 10 only after index 10, the last entry, has been probed, so all
                    // 11 entries are checked before the result is compared.
                    if (next > 10) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences",
                                0);
                        // Logs only when the mask differs from the stored one, which defaults to
                        // 0. Repeat starts with the same libraries therefore send nothing, and a
                        // mask of 0 on a first run also sends nothing.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply();
                            logger.logSdkEvent("fb_sdk_initialize", bundle);
                        }
                        return;
                    }
                    index = next;
                }
            }
            // Task 16 hands a view to the observer, but only text-input views are processed; all
            // other views are ignored.
            case 16: {
                View view = (View) primary;
                viewtracking.ViewObserver observer = (viewtracking.ViewObserver) extra;
                final HashMap observers = viewtracking.ViewObserver.observers;
                if (!crashguard.ReflectionGuard.isDisabled(viewtracking.ViewObserver.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(view, "$view");
                        Intrinsics.checkNotNullParameter(observer, "this$0");
                        if (view instanceof EditText) {
                            observer.processView(view);
                        }
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(viewtracking.ViewObserver.class, th);
                    }
                }
                break;
            }
            // Task 17 decides whether events from a failed request are re-queued, based on the
            // result code.
            case 17: {
                Integer code = (Integer) primary;
                List processedEvents = (List) extra;
                Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
                // Re-queueing happens only for codes that are in the retry list and not in the
                // skip list. Any other code, including a null one, changes nothing.
                if (!arrays.ArrayHelpers.contains(EventDeduplicator.skippedCodes, code)
                        && arrays.ArrayHelpers.contains(EventDeduplicator.retryCodes, code)) {
                    // Retries are capped: once five have been counted, the next retryable failure
                    // discards every pending event and resets the counter instead of re-queueing.
                    // The sixth failure in a row therefore clears the queue.
                    if (EventDeduplicator.retryCount >= 5) {
                        EventDeduplicator.pendingEvents().clear();
                        EventDeduplicator.retryCount = 0;
                    } else {
                        // Failed events are inserted at the front, so they are sent before any
                        // that were queued later.
                        EventDeduplicator.pendingEvents().addAll(0, (Collection) processedEvents);
                        EventDeduplicator.retryCount++;
                    }
                }
                break;
            }
            // Task 18 logs one named event with its parameters through a fresh logger bound to the
            // application context.
            case 18: {
                String eventName = (String) primary;
                Bundle parameters = (Bundle) extra;
                if (!crashguard.ReflectionGuard.isDisabled(indexing.InternalEventLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(eventName, "$eventName");
                        Intrinsics.checkNotNullParameter(parameters, "$parameters");
                        final Context context =
                            SdkContext.getApplicationContext();
                        final appevents.EventsLogger logger =
                            new appevents.EventsLogger(context, (String) null);
                        logger.logEvent(parameters, eventName);
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(indexing.InternalEventLogger.class, th);
                    }
                }
                break;
            }
            // Task 19 (re)starts the periodic indexing timer.
            case 19: {
                indexing.ViewIndexer indexer = (indexing.ViewIndexer) primary;
                TimerTask indexingTask = (TimerTask) extra;
                String tag = indexing.ViewIndexer.TAG;
                if (!crashguard.ReflectionGuard.isDisabled(indexing.ViewIndexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(indexer, "this$0");
                        Intrinsics.checkNotNullParameter(indexingTask, "$indexingTask");
                        try {
                            Timer previous = indexer.timer;
                            if (previous != null) {
                                // Any earlier timer is cancelled first, so only one indexing task
                                // runs at a time.
                                previous.cancel();
                            }
                            // Clearing the last hash ensures the first tree captured by the new
                            // timer is always sent.
                            indexer.previousHash = null;
                            Timer timer = new Timer();
                            // Runs the task immediately, then every 1000 ms at a fixed rate.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                            indexer.timer = timer;
                        } catch (final Exception e) {
                            // Scheduling failures are logged under the indexer's tag and do not
                            // reach the outer guard.
                            Log.e(indexing.ViewIndexer.TAG, "Error " + "scheduling " + "indexing job", e);
                        }
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(indexing.ViewIndexer.class, th);
                    }
                }
                break;
            }
            // Task 20 sends a captured view tree to the index endpoint unless it is identical to
            // the last one sent.
            case 20: {
                String tree = (String) primary;
                indexing.ViewIndexer indexer = (indexing.ViewIndexer) extra;
                String tag = indexing.ViewIndexer.TAG;
                if (!crashguard.ReflectionGuard.isDisabled(indexing.ViewIndexer.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tree, "$tree");
                        Intrinsics.checkNotNullParameter(indexer, "this$0");
                        byte[] bytes = tree.getBytes(textsupport.Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        // The change test compares an MD5 digest of the UTF-8 bytes of the tree,
                        // not the text itself.
                        String hash = HashUtility.hash("MD5", bytes);
                        Date defaultExpiration = core.AuthToken.DEFAULT_EXPIRATION;
                        core.AuthToken currentToken = sdkutil.AuthNavigator.getCurrentToken();
                        // Sends when hashing returned null or the digest differs from the previous
                        // one. The new digest is passed along with the request for the indexer to
                        // use.
                        if (hash == null || !Intrinsics.areEqual(hash, indexer.previousHash)) {
                            indexer.sendRequest(graphrequests.RequestFactory.newIndexRequest(tree, currentToken, SdkContext.getApplicationId()), hash);
                        }
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(indexing.ViewIndexer.class, th);
                    }
                }
                break;
            }
            // Task 21 queries purchase history for a snapshot of the pending items and passes the
            // follow-up runnable along.
            case 21: {
                billing.PurchaseHistoryTracker tracker = (billing.PurchaseHistoryTracker) primary;
                Runnable queryRunnable = (Runnable) extra;
                billing.BillingCompanion companion = billing.PurchaseHistoryTracker.COMPANION;
                if (!crashguard.ReflectionGuard.isDisabled(billing.PurchaseHistoryTracker.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(tracker, "this$0");
                        Intrinsics.checkNotNullParameter(queryRunnable, "$queryPurchaseHistoryRunnable");
                        CopyOnWriteArraySet pending =
                            tracker.pending;
                        // Copying the copy-on-write set into a list fixes the set of items for
                        // this query, even if the set changes while the query runs.
                        tracker.queryPurchaseHistory(new ArrayList<>(pending), queryRunnable);
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(billing.PurchaseHistoryTracker.class, th);
                    }
                }
                break;
            }
            // Task 22 forwards a single app event to the gateway as a custom app event.
            case 22: {
                String applicationId = (String) primary;
                appevents.AppEvent event = (appevents.AppEvent) extra;
                final gateway.GatewayForwarder instance =
                    gateway.GatewayForwarder.INSTANCE;
                if (!crashguard.ReflectionGuard.isDisabled(gateway.GatewayForwarder.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        final gateway.GatewayClient client =
                            gateway.GatewayClient.INSTANCE;
                        List events = appevents.ArrayUtils.asList(event);
                        // The client has its own guard inside the forwarder's. A failure in send
                        // is reported against the client class and does not trip the forwarder's
                        // guard.
                        if (!crashguard.ReflectionGuard.isDisabled(gateway.GatewayClient.class)) {
                            try {
                                gateway.GatewayClient.INSTANCE.send(gateway.GatewayEventType.CUSTOM_APP_EVENTS, applicationId, events);
                            } catch (final Throwable th) {
                                crashguard.ReflectionGuard.handleThrowable(gateway.GatewayClient.class, th);
                            }
                        }
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(gateway.GatewayForwarder.class, th);
                    }
                }
                break;
            }
            // Task 23 registers a feature initializer for each of eight features, one call per
            // feature.
            case 23: {
                appevents.AppEventsInitializer initializer = (appevents.AppEventsInitializer) primary;
                AppSettingsManager settingsManager = AppSettingsManager.INSTANCE;
                initializer.getClass();
                FeatureManager featureManager = FeatureManager.INSTANCE;
                // Register an initializer for each feature flag.
                settings.Feature aam = settings.Feature.AAM;
                // Each FeatureInitializer gets a distinct code from 9 to 16 and is paired with the
                // feature named on the line above.
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(9), aam);
                settings.Feature restrictiveDataFiltering = settings.Feature.RestrictiveDataFiltering;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(10), restrictiveDataFiltering);
                settings.Feature privacyProtection = settings.Feature.PrivacyProtection;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(11), privacyProtection);
                settings.Feature eventDeactivation = settings.Feature.EventDeactivation;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(12), eventDeactivation);
                settings.Feature iapLogging = settings.Feature.IapLogging;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(13), iapLogging);
                settings.Feature protectedMode = settings.Feature.ProtectedMode;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(14), protectedMode);
                settings.Feature ruleMatching = settings.Feature.MACARuleMatching;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(15), ruleMatching);
                settings.Feature cloudBridge = settings.Feature.CloudBridge;
                FeatureManager.checkFeature(new featuresetup.FeatureInitializer(16), cloudBridge);
                break;
            }
            // Task 24 logs a login heartbeat event implicitly through the login logger's event
            // logger.
            case 24: {
                loginlogging.LoginLogger loginLogger = (loginlogging.LoginLogger) primary;
                Bundle bundle = (Bundle) extra;
                ScheduledExecutorService worker = loginlogging.LoginLogger.worker;
                if (!crashguard.ReflectionGuard.isDisabled(loginlogging.LoginLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(loginLogger, "this$0");
                        Intrinsics.checkNotNullParameter(bundle, "$bundle");
                        loginLogger.logger.logImplicitly(bundle, "fb_mobile_login_heartbeat");
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(loginlogging.LoginLogger.class, th);
                    }
                }
                break;
            }
            // Task 25 fetches app settings for the id, then posts task 26 to the UI thread of the
            // button's activity so that the view is touched only there.
            case 25: {
                String appId = (String) primary;
                core.SdkButton button = (LoginButton) extra;
                String buttonTag = LoginButton.i0;
                Intrinsics.checkNotNullParameter(appId, "$appId");
                Intrinsics.checkNotNullParameter(button, "this$0");
                settings.AppSettings appSettings = AppSettingsManager.queryAppSettings(appId, false);
                // The two-Object constructor puts the button in primary and the settings in extra,
                // which is the order case 26 reads.
                button.getActivity().runOnUiThread(new TaskRunner(26, button, appSettings));
                break;
            }
            // Task 26 passes the configured tooltip text to the button's g method on the UI
            // thread.
            case 26: {
                LoginButton button = (LoginButton) primary;
                settings.AppSettings appSettings = (settings.AppSettings) extra;
                String buttonTag = LoginButton.i0;
                Intrinsics.checkNotNullParameter(button, "this$0");
                if (!crashguard.ReflectionGuard.isDisabled(button)) {
                    try {
                        // Requires non-null settings with the tooltip enabled and a button that is
                        // VISIBLE (value 0). Hidden or gone buttons get no tooltip.
                        if (appSettings != null && appSettings.tooltipEnabled && button.getVisibility() == 0) {
                            button.g(appSettings.tooltipText);
                        }
                    } catch (final Throwable th) {
                        crashguard.ReflectionGuard.handleThrowable(button, th);
                    }
                }
                break;
            }
            // Task 27 reports a job as finished; false tells the system not to reschedule it.
            case 27: {
                JobService service = (JobInfoSchedulerService) primary;
                JobParameters params = (JobParameters) extra;
                int schedulerValue = JobInfoSchedulerService.a;
                service.jobFinished(params, false);
                break;
            }
            // Task 28 builds and shows a three-line date-format error on the text input layout:
            // the invalid-format message, the expected pattern, and today's date as an example.
            case 28: {
                a0_2 watcher = (a0_2) primary;
                String pattern = (String) extra;
                TextInputLayout layout = watcher.a;
                Context context = layout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use),
                        pattern.replace(' ', '\u00a0'));
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                Object[] args = new Object[1];
                long timeInMillis = com.google.android.material.datepicker.d0_2.f().getTimeInMillis();
                Date date = new Date(timeInMillis);
                // The example is the current date formatted with the watcher's formatter, again
                // with non-breaking spaces.
                args[0] = watcher.b.format(date).replace(' ', '\u00a0');
                layout.setError(invalidFormat + "\n" + useFormat + "\n" + String.format(exampleFormat, args));
                CharSequence error = watcher.H.getError();
                watcher.L.a = error;
                watcher.g.a();
                break;
            }
            // Every code without its own case, including 4 and 12, is treated as a provide-once
            // request.
            default:
                provideOnce();
                break;
        }
    }
}
