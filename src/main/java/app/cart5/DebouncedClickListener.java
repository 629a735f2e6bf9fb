/*
 * Drops clicks that come sooner than interval milliseconds after the last accepted one, and passes
 * each accepted click to onClick with its view.
 */
package app.cart5;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.LongRef;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

	/**
	 * A shared holder, so listeners given the same LongRef debounce together.
	 */
	public final LongRef lastClickTime;

	public final long interval;

	public final Function1 onClick;

	public DebouncedClickListener(LongRef lastClickTime, long interval, Function1 onClick) {
		this.lastClickTime = lastClickTime;
		this.interval = interval;
		this.onClick = onClick;
	}

	@Override
	public final void onClick(View view) {
		LongRef lastClickTime = this.lastClickTime;
		long interval = this.interval;
		Function1 bannerClickListener = this.onClick;
		Intrinsics.checkNotNullParameter(lastClickTime, "$lastClickTime");
		Intrinsics.checkNotNullParameter(bannerClickListener, "$onClick");
		long currentTimeMillis = System.currentTimeMillis();
		// Only accepted clicks move the stored time. With interval 500, clicks at 1000, 1300 and
		// 1600 ms run, are skipped and run, since 1600 minus 1000 is 600.
		if (currentTimeMillis - lastClickTime.element >= interval) {
			lastClickTime.element = currentTimeMillis;
			Intrinsics.checkNotNullExpressionValue(view, "view");
			bannerClickListener.invoke(view);
		}
	}
}
