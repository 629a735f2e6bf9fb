/*
 * Groups unrelated library callbacks behind one class whose target field each method casts to the
 * type it needs. Only the two constructors set fields, giving kind 11 with a key object or kind 13
 * with a ConfigReader, and no method here reads kind. Methods that expect other target types work
 * only after target has been assigned directly, which its public, non-final declaration allows. No
 * other state is shared between the methods.
 */
package app.catalog.flow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;
import androidx.appcompat.widget.Toolbar;
import accessibility.Listener;
import app.clarity.HashCombiner;
import app.jalrodor.Request;
import authlog.AuthLog;
import checks.Checks;
import connection.ConnectionFailureListener;
import crash.CrashHandler;
import crash.ExceptionEvent;
import crash.TaskAwaiter;
import crypto.Variables;
import events.EventSource;
import factory.ObjectFactory;
import inject.Interceptor;
import measurement.ConfigReader;
import measurement.MeasurementLog;
import menu.MenuCallback;
import menu.MenuModel;
import snackbar.CustomSnackbar;
import viewcompat.LayoutDirections;
import viewcompat.ViewSupport;
import com.app.core.models.AppShippingAddress;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.firebase_auth_api.a1_2;
import com.google.android.gms.internal.firebase_auth_api.ac_2;
import com.google.android.gms.internal.firebase_auth_api.b1_2;
import com.google.android.gms.internal.firebase_auth_api.h8_2;
import com.google.android.gms.internal.firebase_auth_api.j8_2;
import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.firebase_auth_api.q3_2;
import com.google.android.gms.internal.firebase_auth_api.wc_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.perf.session.SessionManager;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Logger;

/**
 * Library code that R8 put into ViewAdapter (first commit), moved here unchanged: Material's
 * SwipeDismissBehavior dismiss action, Firebase Auth's internal callbacks and reCAPTCHA token
 * continuation, EmojiCompat's metadata loader, Tink's HMAC key, Play services' connection-failure
 * listener, Firebase Crashlytics' uncaught-exception handler, Firebase Performance's SessionManager
 * provider, AppCompat's Toolbar menu callback, measurement's config reader, protobuf's stream write
 * and Gson's map constructor. Their classes are internal or not on the classpath, so this stays out
 * of the build.
 */
final class ViewAdapterLibraryCode implements MenuCallback, androidx.emoji2.text.k_2, ConnectionFailureListener, h8_2,
		com.google.android.gms.internal.firebase_auth_api.a_2, Listener, Continuation, Interceptor, ObjectFactory {

	public int kind;
	public Object target;

	/*
	 * Slides the view off screen in the swipe direction and reports the dismissal.
	 */
	@Override
	public boolean perform(View view) {
		// When s rejects the view, nothing moves and false is returned. Otherwise the view shifts
		// by its full width: left for swipe 0 under RTL or swipe 1 under LTR, right in every other
		// case. Example: width 300, swipe 1, LTR gives an offset of -300.
		if (((SwipeDismissBehavior) target).s(view)) {
			WeakHashMap viewMap = ViewSupport.viewMap;
			boolean isRtl = LayoutDirections.getLayoutDirection(view) == 1;
			int swipeDirection = ((SwipeDismissBehavior) target).e;
			boolean moveLeft = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
			int width = view.getWidth();
			ViewSupport.offsetHorizontal(view, moveLeft ? -width : width);
			view.setAlpha(0.0F);
			SwipeDismissListener listener = ((SwipeDismissBehavior) target).b;
			// A registered listener's snackbar gets dispatchDismiss(0); without a listener the
			// view still moves and fades.
			if (listener != null) {
				CustomSnackbar snackbar = (CustomSnackbar) listener.snackbar;
				Handler handler = CustomSnackbar.handler;
				snackbar.dispatchDismiss(0);
			}
			return true;
		}
		return false;
	}

	@Override
	public wc_2 a(q3_2 params, CharSequence passResult) {
		return new wc_2(this, params, passResult);
	}

	@Override
	public void d(jb_2 callback) {
		androidx.emoji2.text.a_2 emojiThreadFactory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
		// With zero core threads and core timeout allowed, at most one worker runs and it ends
		// after 15 idle seconds. The task receives this instance, the callback and the executor.
		ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), emojiThreadFactory);
		executor.allowCoreThreadTimeOut(true);
		executor.execute(new androidx.emoji2.text.n_2(this, callback, executor, 0));
	}
	
	public ViewAdapterLibraryCode(j8_2 hmac) throws GeneralSecurityException {
		this.kind= 11;
		// The check runs before target is set, so failure leaves no instance at all.
		if (!Variables.isAvailable(2)) {
			throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
		}
		this.target = hmac;
	}

	public ViewAdapterLibraryCode(ConfigReader reader) {
		this.kind = 13;
		this.target = reader;
	}

	@Override
	public Object newMap() {
		// A new insertion-ordered map on every call.
		return new LinkedHashMap<>();
	}
	
	@Override
	public void onConnectionFailed(ConnectionResult connectionResult) {
		((com.google.android.gms.common.api.internal.m_2) target).c(connectionResult);
	}

	public void handleUncaughtException(Request request, Thread thread, Throwable thrown) {
		CrashHandler handler = (CrashHandler) target;
		// Locks the handler so that concurrent crashes are handled one at a time. The event
		// carries the current time and is submitted to the handler's settings, and the thread
		// waits for it through TaskAwaiter.await. A timeout or any other error is logged, and the
		// method still returns normally.
		synchronized(handler) {
			String message = "Handling uncaught exception \"" + thrown + "\" from thread " + thread.getName();
			final String str = "FirebaseCrashlytics";
			if(Log.isLoggable(str, Log.DEBUG)) {
				Log.d(str, message, null);
			}
			long timestamp = System.currentTimeMillis();
			Task handleEvent = handler.settings.
				submit(new ExceptionEvent(handler, timestamp, thrown, thread, request));
			try {
				TaskAwaiter.await(handleEvent);
			} catch (TimeoutException e) {
				Log.e(str, "Cannot send reports. Timed out while fetching settings.", null);
			} catch (Exception e) {
				Log.e(str, "Error handling uncaught exception", e);
			}
			return;
		}
	}

	@Override
	public Object get() {
		SessionManager instance = SessionManager.getInstance();
		// A null singleton is stopped here rather than returned.
		Checks.requireNonNull(instance);
		return instance;
	}	

	@Override
	public void onMenuChanged(MenuModel menu) {
		// Listeners are told only when no expanded action view reports h().
		boolean showing = false;
		androidx.appcompat.widget.m_2 expandedActionView = ((Toolbar) target).a.c0;
		if (expandedActionView != null && expandedActionView.h()) {
			showing = true;
		}

		if (!showing) {
			// The copy-on-write list lets listeners change during this walk without breaking the
			// iteration.
			Iterator<androidx.fragment.app.m0_2> listeners =
					((CopyOnWriteArrayList<androidx.fragment.app.m0_2>) ((Toolbar) target).p0.c).iterator();
			while (listeners.hasNext()) {
				androidx.fragment.app.m0_2 listener = listeners.next();
				listener.a.s();
			}
		}
	}

	public boolean isLoggable() {
		// True only when the reader's name is empty and its log tag allows DEBUG. A non-empty name
		// gives false without consulting the log.
		if (TextUtils.isEmpty(((ConfigReader) target).name)) {
			MeasurementLog log = ((ConfigReader) target).log;
			ConfigReader.checkInitialized(log);
			if (Log.isLoggable(log.getLogTag(), Log.DEBUG)) {
				return true;
			}
		}
		return false;
	}

	public void writeTo(ac_2 message) throws IOException {
		try {
			OutputStream stream = (OutputStream) this.target;
			int size = message.e();
			Logger logger = b1_2.e;
			// The buffer is the message size capped at 4096: a 10,000-byte message gets 4096, and
			// a 200-byte one gets 200.
			if (size > 4_096) {
				size = 4_096;
			}

			a1_2 output = new a1_2(stream, size);
			message.a(output);
			// Bytes still buffered (L > 0) are flushed by b0 before the finally block closes the
			// stream. The stream is closed even when writing throws.
			if (output.L > 0) {
				output.b0();
			}

		} finally {
			((OutputStream) this.target).close();
		}
	}
	
	@Override
	public Object then(Task task) {
		AuthLog logger = RecaptchaActivity.d0;
		// The builder is taken from the target URI before the task is checked.
		Uri.Builder builder = ((Uri) this.target).buildUpon();
		if (task.isSuccessful()) {
			HashCombiner.unwrap(task.getResult());
			throw null;
		} else {
			// On failure, the error is logged and the returned URI is rebuilt from target without
			// changes.
			Log.e("RecaptchaActivity", "Unexpected error getting App Check token: ".concat(String.valueOf(task.getException().getMessage())));
		}
		return builder.build();
	}

	@Override
	public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
		// No item is ever handled here.
		return false;
	}
}
