/*
 * Keeps two sets of event names read from prediction settings and, for an activity, calls either
 * k_2.r or k_2.s with it. fetchPredictionSettings reads the settings string, fills the sets
 * through parsePredictionEvents, hands a file from ga.g_2.d to ja.a_2.h, then reruns
 * updateForActivity for the activity held in fa.c_2.k. updateForActivity picks k_2.r only when the
 * enabled flag is set, ja.a_2.f is true and at least one set is non-empty; every other case goes
 * to k_2.s. scheduleFetch submits an x9.c_2 task to the executor from w9.b0_2.c().
 */
package app.analytics.prediction;

import android.app.Activity;

import app.billing2.k_2;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import la.b0_2;
import la.d0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import wg.q_2;

public final class EventPredictionManager {

    public static final EventPredictionManager INSTANCE = new EventPredictionManager();

    /**
     * Starts false; while it stays false, updateForActivity always takes the k_2.s branch.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Insertion-ordered and static; parsing only adds, so names from earlier parses remain and a
     * repeated name is stored once.
     */
    public static final LinkedHashSet productionEvents;
    public static final LinkedHashSet eligibleEvents;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        productionEvents = linkedHashSet;

        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        eligibleEvents = linkedHashSet2;
    }

    public static final void updateForActivity(Activity activity) {
        if (qa.a_2.b(EventPredictionManager.class)) {
            return;
        }
        try {
            q_2.n(activity, "activity");
            try {
                if (enabled.get()) {
                    boolean compositeCondition;

                    // If the guard trips or reading ja.a_2.f throws, the condition counts as false
                    // and the activity falls through to k_2.s.
                    if (qa.a_2.b(ja.a_2.class)) {
                        compositeCondition = false;
                    } else {
                        try {
                            compositeCondition = ja.a_2.f;
                        } catch (Throwable e) {
                            qa.a_2.a(ja.a_2.class, e);
                            compositeCondition = false;
                        }
                    }

                    // Example: enabled true, ja.a_2.f true, productionEvents empty and
                    // eligibleEvents {"purchase"} selects k_2.r and returns; with both sets empty
                    // it reaches k_2.s below.
                    if (compositeCondition && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                        HashMap cache = ActivityLayoutWatcher.activityCache;
                        k_2.r(activity);
                        return;
                    }
                }

                HashMap cache = ActivityLayoutWatcher.activityCache;
                // Reached when the flag is off, ja.a_2.f is false, or both sets are empty.
                k_2.s(activity);
            } catch (Exception e) {
                // failures are ignored
            }
        } catch (Throwable e) {
            qa.a_2.a(EventPredictionManager.class, e);
        }
    }

    public final void fetchPredictionSettings() {
        if (qa.a_2.b(this)) {
            return;
        }
        try {
            d0_2 settingsManager = d0_2.a;
            // A null settings object or a null m field ends the method with both sets unchanged.
            b0_2 settings = d0_2.f(w9.b0_2.b(), false);
            if (settings == null) {
                return;
            }
            String predictionEvents = settings.m;
            if (predictionEvents == null) {
                return;
            }

            // Parsing comes before the emptiness test so that test sees the names just added.
            this.parsePredictionEvents(predictionEvents);
            if (!productionEvents.isEmpty() || !eligibleEvents.isEmpty()) {
                ga.g_2 fileManager = ga.g_2.a;
                // Without a file there is no ja.a_2.h call and no activity update.
                File file = ga.g_2.d(ga.d_2.MTML_APP_EVENT_PREDICTION);
                if (file == null) {
                    return;
                }
                ja.a_2.h(file);
                // fa.c_2.k may be null or its referent cleared; in both cases no update runs.
                Reference activityRef = fa.c_2.k;
                Activity activity;
                if (activityRef != null) {
                    activity = (Activity) activityRef.get();
                } else {
                    activity = null;
                }

                if (activity != null) {
                    // Re-evaluates the current activity now that the sets may have become
                    // non-empty.
                    updateForActivity(activity);
                }
            }
        } catch (Exception e) {
            // failures are ignored
        } catch (Throwable e) {
            qa.a_2.a(this, e);
        }
    }

    /**
     * Synchronized on the class, so concurrent callers submit one at a time; the task itself runs
     * later on the executor.
     */
    public static final synchronized void scheduleFetch() {
        if (qa.a_2.b(EventPredictionManager.class)) {
            return;
        }

        try {
            w9.b0_2.c().execute(new x9.c_2(13));
        } catch (Throwable e) {
            qa.a_2.a(EventPredictionManager.class, e);
        }
    }

    public final void parsePredictionEvents(String predictionEvents) {
        if (!qa.a_2.b(this)) {
            try {
                // Expects a JSON object with optional string arrays production_events and
                // eligible_for_prediction_events, e.g. {"production_events":["a","b"]} adds a and
                // b to productionEvents. Malformed JSON throws and is swallowed, keeping any names
                // already added.
                JSONObject jsonObject = new JSONObject(predictionEvents);
                JSONArray jsonArray;
                int length;
                int index;
                if (jsonObject.has("production_events")) {
                    jsonArray = jsonObject.getJSONArray("production_events");
                    length = jsonArray.length();
                    if (length > 0) {
                        index = 0;

                        // index is incremented before the read, so getString(index - 1) walks 0 to
                        // length - 1; with length 2 it reads 0 and 1 and stops when index reaches
                        // 2.
                        while (true) {
                            ++index;
                            Set events = productionEvents;
                            String event = jsonArray.getString(index - 1);
                            q_2.m(event, "jsonArray.getString(i)");
                            events.add(event);
                            if (index >= length) {
                                break;
                            }
                        }
                    }
                }

                // Checked independently of the first key, so either array may be absent.
                if (jsonObject.has("eligible_for_prediction_events")) {
                    jsonArray = jsonObject.getJSONArray("eligible_for_prediction_events");
                    length = jsonArray.length();
                    if (length > 0) {
                        index = 0;

                        while (true) {
                            ++index;
                            Set events = eligibleEvents;
                            String event = jsonArray.getString(index - 1);
                            q_2.m(event, "jsonArray.getString(i)");
                            events.add(event);
                            if (index >= length) {
                                break;
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // failures are ignored
            } catch (Throwable e) {
                qa.a_2.a(this, e);
            }
        }
    }

}
