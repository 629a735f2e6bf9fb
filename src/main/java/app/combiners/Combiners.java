package app.combiners;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Zip combiners. ZIP_COMBINER keeps the second value: zipped with a timer, the first source only
 * holds the result back until the timer has fired.
 */
public final class Combiners implements BiFunction {
    public static final Combiners ZIP_COMBINER = new Combiners();

    @Override
    public final Object apply(Object first, Object second) {
        return second;
    }
}
