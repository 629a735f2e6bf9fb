/*
 * Gives one two-argument function whose behavior is picked by mode, with ten shared instances for
 * modes 0 to 9. Most modes fold an element (second argument) into an accumulator (first argument):
 * they join strings, merge elements keyed by getKey, count elements, or keep the accumulator or
 * flag unchanged. Modes 2 and 4 both call foldContext, which switches on the mode again: it merges
 * for mode 2 and calls acc.z(element) for every other mode.
 */
package app.catalog.flow;

import app.clarity.HashCombiner;
import app.domain.sort.BundleItemOption;
import catalog.ProductInterface;

public final class CoroutineFoldOp extends ql.l_2 implements pl.c_2 {

    public static final CoroutineFoldOp JOIN_OPTION_KEYS = new CoroutineFoldOp(0);

    public static final CoroutineFoldOp JOIN_ELEMENT_STRINGS = new CoroutineFoldOp(1);

    public static final CoroutineFoldOp MERGE_CONTEXT = new CoroutineFoldOp(2);

    public static final CoroutineFoldOp COMPARE_VISIBILITY = new CoroutineFoldOp(3);

    public static final CoroutineFoldOp ADD_ELEMENT = new CoroutineFoldOp(4);

    public static final CoroutineFoldOp KEEP_FLAG = new CoroutineFoldOp(5);

    public static final CoroutineFoldOp COUNT_ELEMENTS = new CoroutineFoldOp(6);

    public static final CoroutineFoldOp KEEP_ACCUMULATOR = new CoroutineFoldOp(7);

    public static final CoroutineFoldOp NULL_RESULT = new CoroutineFoldOp(8);

    public static final CoroutineFoldOp KEEP_THREAD_STATE = new CoroutineFoldOp(9);

    public final int mode;

    public CoroutineFoldOp(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * In mode 2, the element's key is first removed from acc, so a newer element replaces an older
     * one with the same key. Any element under ga.i_2.f is kept as the outermost first part of the
     * result. Example: acc holds A and interceptor I, and B is added, which gives d_2(I, d_2(B,
     * rest holding A)).
     */
    public final il.i_2 foldContext(il.g_2 element, il.i_2 acc) {
        switch (this.mode) {
            case 2:
                wg.q_2.n(acc, "acc");
                wg.q_2.n(element, "element");
                il.i_2 remaining = acc.C(element.getKey());
                il.j_2 empty = il.j_2.a;
                if (remaining == empty) {
                    return element;
                }
                ga.i_2 interceptorKey = ga.i_2.f;
                il.f_2 interceptor = (il.f_2) remaining.I(interceptorKey);
                if (interceptor == null) {
                    return new il.d_2(element, remaining);
                }
                il.i_2 rest = remaining.C(interceptorKey);
                if (rest == empty) {
                    return new il.d_2(interceptor, element);
                }
                return new il.d_2(interceptor, new il.d_2(element, rest));
            default:
                return acc.z(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String prefix = (String) obj;
                BundleItemOption bundleItemOption = (BundleItemOption) obj2;
                wg.q_2.n(prefix, "a");
                wg.q_2.n(bundleItemOption, "b");
                ProductInterface product = bundleItemOption.product;
                String productId = product == null ? null : product.getId();
                if (productId == null) {
                    productId = "";
                }
                // Example: prefix "a", uid 7 and product id "p1" give "a,7,p1"; a null product or
                // id gives "a,7,".
                return prefix + "," + bundleItemOption.uid + "," + productId;
            case 1:
                String joined = (String) obj;
                il.g_2 element = (il.g_2) obj2;
                wg.q_2.n(joined, "acc");
                wg.q_2.n(element, "element");
                // An empty accumulator returns the element alone, so the result never begins with
                // ", ".
                if (joined.length() == 0) {
                    return element.toString();
                }
                return joined + ", " + element;
            case 2:
                return foldContext((il.g_2) obj2, (il.i_2) obj);
            case 3:
                Integer comparison = fm.s_2.b((fm.q_2) obj, (fm.q_2) obj2);
                // A null comparison counts as equal.
                return Integer.valueOf(comparison != null ? comparison.intValue() : 0);
            case 4:
                return foldContext((il.g_2) obj2, (il.i_2) obj);
            case 5:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 6:
                // Adds one for each element, ignoring the element itself.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 7:
                il.g_2 ignoredElement = (il.g_2) obj2;
                return obj;
            case 8:
                HashCombiner.x(obj);
                return null;
            default:
                kotlinx.coroutines.internal.x_2 threadState = (kotlinx.coroutines.internal.x_2) obj;
                il.g_2 stateElement = (il.g_2) obj2;
                return threadState;
        }
    }
}
