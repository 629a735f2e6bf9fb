package l4;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * com.apollographql.apollo3.api.Adapters under the name that the code calls (the same class as the shrunk
 * l4.c_2, partly renamed): each field is the real field, under its real name and the other names the code
 * uses, each method one call of the real adapter's constructor (what Adapters' -list, -nullable, -obj and
 * -present do).
 */
public final class Adapters {
    public static final Adapter<String> StringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> IntAdapter = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final Adapter<Double> DoubleAdapter = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> BooleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final Adapter<Object> AnyAdapter = com.apollographql.apollo3.api.Adapters.AnyAdapter;
    public static final NullableAdapter<String> NullableStringAdapter = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> NullableDoubleAdapter = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Integer> NullableIntAdapter = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> NullableBooleanAdapter = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;

    public static final Adapter<String> a = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Integer> b = com.apollographql.apollo3.api.Adapters.IntAdapter;
    public static final Adapter<Double> c = com.apollographql.apollo3.api.Adapters.DoubleAdapter;
    public static final Adapter<Boolean> d = com.apollographql.apollo3.api.Adapters.BooleanAdapter;
    public static final NullableAdapter<String> f = com.apollographql.apollo3.api.Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> g = com.apollographql.apollo3.api.Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Integer> h = com.apollographql.apollo3.api.Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> i = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter;

    public static final Adapter<String> SCALAR_ADAPTER = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<String> STRING_ADAPTER = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<String> stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
    public static final Adapter<Boolean> booleanAdapter = com.apollographql.apollo3.api.Adapters.BooleanAdapter;

    public static <T> ListAdapter<T> list(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> nullable(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> ObjectAdapter<T> obj(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> PresentAdapter<T> present(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }

    public static <T> ListAdapter<T> a(Adapter<T> adapter) {
        return new ListAdapter<>(adapter);
    }

    public static <T> NullableAdapter<T> b(Adapter<T> adapter) {
        return new NullableAdapter<>(adapter);
    }

    public static <T> ObjectAdapter<T> c(Adapter<T> adapter, boolean buffered) {
        return new ObjectAdapter<>(adapter, buffered);
    }

    public static <T> PresentAdapter<T> d(Adapter<T> adapter) {
        return new PresentAdapter<>(adapter);
    }
}
