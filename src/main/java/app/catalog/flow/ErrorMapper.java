package app.catalog.flow;

import app.cart2.StockSummary;

import handler.EventHandler;
import observable.ErrorObservable;
import reactive.Observables;
import util.NullChecks;

/**
 * Ignores the incoming value and emits an error observable with the stored error.
 */
public final class ErrorMapper implements EventHandler {
	public final Throwable error;
	public final int kind ;
	
	/// Emits an error observable carrying the stored error.
	public ErrorObservable toError(StockSummary it) {
		switch(kind) {
			case 0: {
				// Rejects a null input even though its value is otherwise ignored.
				NullChecks.checkNotNullParameter(it, "it");
				return Observables.error(error);
			}
			default: {
				NullChecks.checkNotNullParameter(it, "it");
				return Observables.error(error);
			}
		}
	}
	
	@Override
	public Object handle(Object it) {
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
