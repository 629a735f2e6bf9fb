/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer tagged with an int type. onChanged
 * hands each value to the function, and getFunctionDelegate exposes it. equals and hashCode both
 * key on that function alone, so any equals-based lookup sees two wrappers of one function as the
 * same observer. Every switch over type runs identical code in each branch, so in the shown code
 * the tag changes no behaviour.
 */
package app.installments2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;

import wg.q_2;

/**
 * Behaves like CallbackObserver: both forward values unchanged, expose the callback as their
 * delegate and compare by it. An ObserverWrapper and a CallbackObserver around one function
 * therefore meet the same equals test from either side.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    /**
     * Picks a branch in onChanged, equals and hashCode. Values 0 to 22 have their own case and all
     * others fall to default, yet each branch does the same thing, so any int gives the same
     * result.
     */
    public final int type;

    /**
     * The wrapped function alone decides delivery, equality and hash; if it is null, onChanged and
     * hashCode throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Stores both values as given, with no check on either, so type may be any int, negative
     * included.
     */
    public ObserverWrapper(int type, kotlin.jvm.functions.Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // Type 5 takes case 5 and type 99 takes default; both call callback.invoke once with obj
        // unchanged, null included, and then return.
        switch (this.type) {
            case 0:this.callback.invoke(obj);return;
            case 1:this.callback.invoke(obj);return;
            case 2:this.callback.invoke(obj);return;
            case 3:this.callback.invoke(obj);return;
            case 4:this.callback.invoke(obj);return;
            case 5:this.callback.invoke(obj);return;
            case 6:this.callback.invoke(obj);return;
            case 7:this.callback.invoke(obj);return;
            case 8:this.callback.invoke(obj);return;
            case 9:this.callback.invoke(obj);return;
            case 10:this.callback.invoke(obj);return;
            case 11:this.callback.invoke(obj);return;
            case 12:this.callback.invoke(obj);return;
            case 13:this.callback.invoke(obj);return;
            case 14:this.callback.invoke(obj);return;
            case 15:this.callback.invoke(obj);return;
            case 16:this.callback.invoke(obj);return;
            case 17:this.callback.invoke(obj);return;
            case 18:this.callback.invoke(obj);return;
            case 19:this.callback.invoke(obj);return;
            case 20:this.callback.invoke(obj);return;
            case 21:this.callback.invoke(obj);return;
            case 22:this.callback.invoke(obj);return;
            // Types below 0 or above 22 land here, with the same result as the numbered cases.
            default:this.callback.invoke(obj);return;
        }

    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Returns the same reference passed to the constructor. equals here and in
        // CallbackObserver reads it from the other object, so it must stay the wrapped function
        // for matching to work.
        return this.callback;
    }

    /**
     * Type is ignored. Any Observer that also implements FunctionAdapter can match, CallbackObserver
     * included, and the result rests only on this callback and the other's getFunctionDelegate().
     * Non-Observers and non-FunctionAdapter objects, including null, return false.
     */
    @Override
    public final boolean equals(Object other) {
        // Each case repeats one two-step test: the instanceof guard, then q_2.d on this callback
        // and the other's delegate. A wrapper of type 3 and one of type 17 around the same
        // function take the same path and reach the same q_2.d call.
        switch (this.type) {
            case 0:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            // For a CallbackObserver argument, the delegate read here is its callback field, so
            // the two wrapper classes compare by the same measure.
            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 1:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 2:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 3:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 4:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 5:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 6:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 7:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 8:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 9:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 10:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 11:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 12:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 13:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 14:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 15:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 16:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 17:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 18:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 19:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 20:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 21:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            case 22:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
            // Out-of-range types use this branch, with the same guard and comparison as every
            // numbered case.
            default:if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

            return q_2.d(this.callback, ((FunctionAdapter) other).getFunctionDelegate());
        }

    }

    @Override
    public final int hashCode() {
        // Every branch returns the callback's own hash, matching equals, which also looks only at
        // the callback. Two wrappers of one function with types 0 and 7 give the same hash, and a
        // CallbackObserver around that function gives it too.
        switch (this.type) {
            case 0:return this.callback.hashCode();
            case 1:return this.callback.hashCode();
            case 2:return this.callback.hashCode();
            case 3:return this.callback.hashCode();
            case 4:return this.callback.hashCode();
            case 5:return this.callback.hashCode();
            case 6:return this.callback.hashCode();
            case 7:return this.callback.hashCode();
            case 8:return this.callback.hashCode();
            case 9:return this.callback.hashCode();
            case 10:return this.callback.hashCode();
            case 11:return this.callback.hashCode();
            case 12:return this.callback.hashCode();
            case 13:return this.callback.hashCode();
            case 14:return this.callback.hashCode();
            case 15:return this.callback.hashCode();
            case 16:return this.callback.hashCode();
            case 17:return this.callback.hashCode();
            case 18:return this.callback.hashCode();
            case 19:return this.callback.hashCode();
            case 20:return this.callback.hashCode();
            case 21:return this.callback.hashCode();
            case 22:return this.callback.hashCode();
            // Negative or large types end here and still return callback.hashCode().
            default:return this.callback.hashCode();
        }

    }
}
