package checkoutshipping

import app.mappers.MultiFunction
import io.reactivex.rxjava3.functions.Function3

/**
 * Zips three results into a Triple; kind fixes the order and the types (R8 merged the app's
 * three-way zip lambdas here, and inlined their bodies into MultiFunction kind 19).
 */
class TripleZipper(@JvmField val kind: Int) : Function3<Any, Any, Any, Any> {

    override fun apply(first: Any, second: Any, third: Any): Any {
        return MultiFunction(this, 19).zipArray(arrayOf(first, second, third))!!
    }

    companion object {
        /** The installment plan's zip (MultiFunction kind 14): kind 4, the one no other caller takes. */
        @JvmField val PLAN_ZIPPER = TripleZipper(4)
    }
}
