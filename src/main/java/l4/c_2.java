package l4;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

/**
 * com.apollographql.apollo3.api.Adapters under the shrunk name that the code calls: each field is the real
 * field, each method one call of the real adapter's constructor (what Adapters' -list, -nullable, -obj and
 * -present do).
 */
public final class c_2 {
    public static final Adapter<String> a = Adapters.StringAdapter;
    public static final Adapter<Integer> b = Adapters.IntAdapter;
    public static final Adapter<Double> c = Adapters.DoubleAdapter;
    public static final Adapter<Boolean> d = Adapters.BooleanAdapter;
    public static final Adapter<Object> e = Adapters.AnyAdapter;
    public static final NullableAdapter<String> f = Adapters.NullableStringAdapter;
    public static final NullableAdapter<Double> g = Adapters.NullableDoubleAdapter;
    public static final NullableAdapter<Integer> h = Adapters.NullableIntAdapter;
    public static final NullableAdapter<Boolean> i = Adapters.NullableBooleanAdapter;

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
