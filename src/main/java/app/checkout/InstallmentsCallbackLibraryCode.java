/*
 * Dispatches one two-argument call by kind, on a target fixed at construction. Kind 8 hands a
 * TaskRunner built from code 17, the second argument and the target list to the ThreadPool
 * executor and returns Unit at once. Kind 9 passes the state and event to the target function and
 * returns its StateTransition. Every other kind folds one coroutine context element into a running
 * count, checked against the context held by the target.
 */
package app.checkout;

import app.clarity.TaskRunner;

import app.eventloop.b1_2;

import ho.k_2;

import java.util.List;

import state.StateTransition;

import threading.ThreadPool;

import wg.q_2;

/**
 * Library code that R8 put into InstallmentsCallback (first commit): kind 8 (the Facebook SDK's
 * app-event retry on its thread pool), kind 9 (a state-machine library's transition function) and
 * the default kind (kotlinx.coroutines' SafeCollector context check). Their classes are internal or
 * not on the classpath, so this stays out of the build.
 */
public final class InstallmentsCallbackLibraryCode {

    /**
     * Set once at construction; any value other than 8 or 9 falls through to the context fold, so
     * an unknown kind is not rejected.
     */
    public final int kind;
    public final Object target;

    public InstallmentsCallbackLibraryCode(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The arguments mean different things per kind: a name and an Integer for 8, a state and an
     * event for 9, an Integer count and a context element otherwise.
     */
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8:
                {
                    String name = (String) first;
                    Integer position = (Integer) second;
                    List list = (List) target;
                    TaskRunner task = new TaskRunner(17, position, list);
                    // Any exception from execute is swallowed, so the caller gets Unit whether or
                    // not the task ran.
                    try {
                        ThreadPool.getExecutor().execute(task);
                    } catch (Exception e) {
                        // A task that cannot be scheduled is dropped
                    }
                    return unit;
                }
            case 9:
                q_2.p(first, "state");
                q_2.p(second, "event");
                return (StateTransition) ((kotlin.jvm.functions.Function2) target).invoke(first, second);
            default:
                {
                    // Counts context elements and rejects emissions from a coroutine other than the collector's
                    int count = ((Number) first).intValue();
                    il.g_2 element = (il.g_2) second;
                    il.h_2 key = element.getKey();
                    // The collector's own element under the same key; comparing it with the
                    // emitted element decides whether the contexts match.
                    il.g_2 collectElement = ((k_2) target).b.I(key);
                    if (key == aa.c_2.e) {
                        b1_2 collectJob = (b1_2) collectElement;
                        b1_2 emissionParent = (b1_2) element;
                        // Walks up from the emitted element while it is a kotlinx.coroutines
                        // internal scope, following each parent handle. The walk stops at the
                        // collector's element, at an element of another type, or at null when a
                        // handle is missing.
                        while (true) {
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.s_2)) {
                                break;
                            }
                            eo.l_2 parentHandle = ((kotlinx.coroutines.internal.s_2) emissionParent).B();
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        if (emissionParent != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When the collector has no element under this key, the walk must also end
                        // at null to pass, and the count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch replaces the count with Integer.MIN_VALUE. Folding a
                        // three-element context from 0 gives 3 when all elements match, and a
                        // negative value once any one differs, even after later increments.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }
}
