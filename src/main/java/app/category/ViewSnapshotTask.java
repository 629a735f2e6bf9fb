/*
 * Callable whose work depends on kind, with payload typed to match. Kinds 0 and 1 run
 * runInTransaction and return null. Kind 2 turns a weakly held View into a Base64 JPEG string. Any
 * other kind wraps a field of its payload in a new object. Passing a payload that does not match
 * the kind ends in a ClassCastException when call runs.
 */
package app.category;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.internal.measurement.u4_2;

import e2.x_2;

import tc.f3_2;

import wg.q_2;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ViewSnapshotTask implements Callable
{
	public final int kind;

	public final Object payload;

	@Override
	public final Object call()
	{
		switch (kind)
		{
			case 0:
				runInTransaction();
				return null;
			case 1:
				runInTransaction();
				return null;
			case 2:
				// The view is held weakly, so the task does not keep it alive. If it has been
				// collected, the empty string is returned.
				View localViewa = (View) ((WeakReference) payload).get();
				String str = "";

				// Bitmap.createBitmap rejects a zero width or height, so an unlaid-out view also
				// yields "".
				if ((localViewa == null)
						|| (localViewa.getWidth() == 0)
						|| (localViewa.getHeight() == 0)) {
					return str;
				}

				// Low-quality JPEG snapshot of the view, Base64 encoded without line wrapping
				Bitmap localBitmap = Bitmap.createBitmap(localViewa.getWidth(), localViewa.getHeight(), Bitmap.Config.RGB_565);
				// RGB_565 uses two bytes per pixel and no alpha; a 100×200 view needs 40,000 bytes
				// before compression.
				localViewa.draw(new Canvas(localBitmap));

				ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
				// Quality 10 on the 0–100 scale keeps the encoded string small.
				localBitmap.compress(Bitmap.CompressFormat.JPEG, 10, localByteArrayOutputStream);

				byte[] arrayOfByte = localByteArrayOutputStream.toByteArray();

				// Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
				str = Base64.encodeToString(arrayOfByte, 2);
				q_2.m(str, "encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)");

				return str;
			default:
				f3_2 localSource = (f3_2) payload;

				return new u4_2(localSource.Q);
		}
	}

	/**
	 * Kind 0 treats the payload as CartItemDatabaseImpl. Every other kind, including 1, treats it
	 * as ManualQtyInputHandler.
	 */
	public final void runInTransaction()
	{
		int i = kind;
		Object localCallable = payload;
		switch (i)
		{
			case 0:
			{
				CartItemDatabaseImpl localCartItemDatabaseImpl2 = (CartItemDatabaseImpl) localCallable;
				a0.d_2 localCallbackToFutureAdapter3 = localCartItemDatabaseImpl2.deleteAdapter;
				j2.h_2 localSqliteStatement1 = localCallbackToFutureAdapter3.c();

				x_2 registry4 = localCartItemDatabaseImpl2.database;
				registry4.c();
				try {
					localSqliteStatement1.E();
					((CartItemDatabaseImpl) localCallable).database.m();
				} finally {
					registry4.j();
					// The statement from the holder's adapter is handed back in finally, after j
					// is called on the database, even when execution throws.
					localCallbackToFutureAdapter3.i(localSqliteStatement1);
				}
				return;
			}
			default:
			{
				ManualQtyInputHandler localManualQtyInputHandler2 = (ManualQtyInputHandler) localCallable;
				a0.d_2 localCallbackToFutureAdapter2 = localManualQtyInputHandler2.statement;
				j2.h_2 localSqliteStatement2 = localCallbackToFutureAdapter2.c();

				x_2 registry6 = localManualQtyInputHandler2.database;
				registry6.c();
				try {
					localSqliteStatement2.E();
					((ManualQtyInputHandler) localCallable).database.m();
				} finally {
					registry6.j();
					localCallbackToFutureAdapter2.i(localSqliteStatement2);
				}
				return;
			}
		}
	}

	/**
	 * A View always gives kind 2.
	 */
	public ViewSnapshotTask(View paramView) {
		this.kind = 2;
		WeakReference localWeakReference = new WeakReference(paramView);
		payload = localWeakReference;
		return;
	}

	/**
	 * The caller must pair kind with the payload type that call and runInTransaction cast to.
	 */
	public ViewSnapshotTask(Object arg1, int arg2)
	{
		this.kind = arg2;
		payload = arg1;
	}
}
