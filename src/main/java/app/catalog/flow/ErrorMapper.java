package app.catalog.flow;

import app.cart2.StockSummary;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ignores the incoming value and emits an error observable with the stored error.
 */
public final class ErrorMapper implements Function {
	public final Throwable error;
	public final int kind ;
	
	/// Emits an error observable carrying the stored error.
	public Single toError(StockSummary it) {
		switch(kind) {
			case 0: {
				// Rejects a null input even though its value is otherwise ignored.
				Intrinsics.checkNotNullParameter(it, "it");
				return Single.error(error);
			}
			default: {
				Intrinsics.checkNotNullParameter(it, "it");
				return Single.error(error);
			}
		}
	}
	
	@Override
	public Object apply(Object it) {
		switch(kind) {
			case 0: {
				// An input that is not a StockSummary throws ClassCastException before any error
				// observable is built.
				return toError((StockSummary)it);
			}
			default: {
				return toError((StockSummary)it);
			}
		}
	}
	
	/**
	 * @param opt  variant of this mapper
	 * @param err  error to emit
	 */
	public ErrorMapper(int opt, Throwable err) {
		super();
		this.error = err;
		// The error is stored as given; a null error is not rejected here.
		kind = opt;
	}

}
