package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.fragment.app.Fragment;
import analytics.AnalyticsTracker;
import app.brands.UserHolder;
import app.eventloop.CursorUtil;
import app.installment.User;
import com.app.core.models.AppUserKtKt;
import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import app.graphql.GenerateCustomerTokenMutation;
import app.modules.SessionManager3;
import app.network2.ApiClientFactory;
import app.network2.ApiClientSource;
import com.apollographql.apollo3.api.ApolloResponse;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.app.databinding.ActivityMainBinding;
import com.app.features.main.MainActivity;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.bridge.BridgeService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: starts MainActivity, switches its tabs, and finds text on the screen. */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** The app's Koin instance of a type. */
    public static Object koin(Class<?> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Signs the customer in on the stand-in server and stores the session's tokens and user, as the login screen does. */
    public static void signIn(String phone, String password) {
        ApiClientFactory clients = (ApiClientFactory) koin(ApiClientSource.class);
        ApolloResponse<?> login = (ApolloResponse<?>) CursorUtil.A(clients.getDefaultClient().mutation(new GenerateCustomerTokenMutation(phone, password)).toFlow()).blockingFirst();
        GenerateCustomerTokenData2 token = ((GenerateCustomerTokenData) login.data).generateCustomerToken;
        ((SessionManager3) koin(AnalyticsTracker.class)).saveTokens(token.token, token.refreshToken, "1");
        UserHolder users = (UserHolder) koin(UserHolder.class);
        users.saveUser(AppUserKtKt.toModel((User) users.session.createPagingFlow().blockingFirst()));
    }

    /** Starts MainActivity, as the splash opens it, with the Home tab showing. */
    public static MainActivity main() {
        bindPermissionBridge();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Binds AndPermission's bridge service in this process, as the library's own manifest entries do on a device
     * (Robolectric otherwise connects a bind to a null binder): a runtime permission request then starts the
     * library's permission dialog activity, which a test can launch and answer.
     */
    private static void bindPermissionBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bridge = new Intent(AndPermission.bridgeAction(app, null)).setPackage(app.getPackageName());
        BridgeService service = Robolectric.setupService(BridgeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new ComponentName(app, BridgeService.class), service.onBind(bridge));
    }

    /** Taps a bottom tab (R.id.item_home, item_categories, item_cart, item_deals, item_account); that tab's NavController once it is current. */
    public static NavController tab(MainActivity main, int itemId) throws InterruptedException {
        ActivityMainBinding binding = (ActivityMainBinding) main.binding;
        binding.bottomNav.findViewById(itemId).performClick();
        idleUntil(() -> binding.bottomNav.getSelectedItemId() == itemId && main.getNavController() != null);
        return main.getNavController();
    }

    /** The fragment that the current tab shows. */
    public static Fragment shown(MainActivity main) {
        for (Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (host instanceof NavHostFragment && !host.isDetached()) {
                return host.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    public interface Condition {
        boolean holds();
    }

    /** Runs the main looper until the condition holds (the app's network work posts back to it), for at most 60 s (a loaded machine runs the app slowly). */
    public static void idleUntil(Condition condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting on the main looper");
    }

    /** Draws the activity's window into target/screens/NAME (a PNG; native graphics mode draws the real pixels). */
    public static File writeScreen(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the main looper until the text shows under root, for at most 60 s; the view showing it, else null. */
    public static View waitForText(View root, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (findText(root, text) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return findText(root, text);
    }

    /**
     * Watches the window for a text that shows for a while only (a snackbar's): true once a layout of the window
     * held it drawn on top, however soon it went again.
     */
    public static AtomicBoolean watchText(View root, String text) {
        AtomicBoolean seen = new AtomicBoolean();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View shown = findText(root, text);
            if (shown != null && drawnOnTop(shown)) {
                seen.set(true);
            }
        });
        return seen;
    }

    /**
     * Whether the view's centre, where it is laid out, is drawn over by no other view: no sibling of it or of a
     * parent of it that its window draws later (a higher elevation, or the same and a later place) covers it.
     */
    public static boolean drawnOnTop(View view) {
        View root = view.getRootView();
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        ((ViewGroup) root).offsetDescendantRectToMyCoords(view, at);
        for (View child = view; child != root; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            int place = parent.indexOfChild(child);
            for (int i = 0; i < parent.getChildCount(); i++) {
                View other = parent.getChildAt(i);
                boolean later = other.getZ() > child.getZ() || other.getZ() == child.getZ() && i > place;
                Rect covers = new Rect(0, 0, other.getWidth(), other.getHeight());
                ((ViewGroup) root).offsetDescendantRectToMyCoords(other, covers);
                if (later && other.getVisibility() == View.VISIBLE && covers.contains(at.centerX(), at.centerY())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Touches the view at its centre as a finger does: the view is first scrolled into its window (as a user
     * scrolls to it), then a down and an up go to the window's root at that point, so that whatever lies on top
     * there takes them. Fails when the view is not shown, measures zero either way, or lies outside its window.
     */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        centreInScroller(view);
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown to the user: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()) {
            throw new AssertionError("outside the window: " + view + " at " + x + "," + y);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the nearest list or scroll view around the view so that the view stands in its middle, as a user brings a control into plain sight. */
    private static void centreInScroller(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof ViewGroup; parent = parent.getParent()) {
            ViewGroup scroller = (ViewGroup) parent;
            if (scroller.canScrollVertically(1) || scroller.canScrollVertically(-1)) {
                Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
                scroller.offsetDescendantRectToMyCoords(view, at);
                scroller.scrollBy(0, at.centerY() - scroller.getScrollY() - scroller.getHeight() / 2);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Waits for the text to show under root (scrolling down what scrolls, as a user looks for it), then touches it. */
    public static View tapText(View root, String text) throws InterruptedException {
        View shown = scrollToText(root, text);
        if (shown == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        tap(shown);
        return shown;
    }

    /**
     * Types into the field that a hint or a label names: an EditText with that hint, the field of a
     * TextInputLayout with that hint, or the first field after a text showing the label. The field is touched
     * first, so that a hidden or zero-size field fails.
     */
    public static EditText type(View root, String hintOrLabel, String value) throws InterruptedException {
        EditText field = null;
        long deadline = System.currentTimeMillis() + 60000;
        while (field == null && System.currentTimeMillis() < deadline) {
            field = findField(root, hintOrLabel, new boolean[1]);
            if (field == null) {
                scrollOn(root);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
        }
        if (field == null) {
            throw new AssertionError("no field named \"" + hintOrLabel + "\" shown");
        }
        tap(field);
        field.requestFocus();
        field.setText(value);
        shadowOf(Looper.getMainLooper()).idle();
        return field;
    }

    private static EditText findField(View view, String name, boolean[] labelSeen) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            if (labelSeen[0] || (field.getHint() != null && name.contentEquals(field.getHint()))) {
                return field;
            }
        }
        if (view instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) view;
            if (layout.getHint() != null && name.contentEquals(layout.getHint()) && layout.getEditText() != null) {
                return layout.getEditText();
            }
        }
        if (!(view instanceof EditText) && view instanceof TextView && name.contentEquals(((TextView) view).getText())) {
            labelSeen[0] = true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findField(((ViewGroup) view).getChildAt(i), name, labelSeen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits up to 60 s for the text to show under root, scrolling down each list or scroll view that can go further (at the end, from the top again); the view, else null. */
    public static View scrollToText(View root, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        View found = findShownText(root, text);
        while (found == null && System.currentTimeMillis() < deadline) {
            scrollOn(root);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            found = findShownText(root, text);
        }
        return found;
    }

    /** Scrolls down what scrolls; at the end, back to the top, as a user looks again for what came in above while scrolling (a list's late build). */
    private static void scrollOn(View root) {
        if (!scrollDown(root)) {
            scrollToTop(root);
        }
    }

    private static boolean scrollDown(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view.canScrollVertically(1) && view.getHeight() > 0) {
            view.scrollBy(0, view.getHeight() / 2);
            return true;
        }
        boolean scrolled = false;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrolled |= scrollDown(((ViewGroup) view).getChildAt(i));
            }
        }
        return scrolled;
    }

    private static void scrollToTop(View view) {
        if (!view.isShown()) {
            return;
        }
        for (int i = 0; i < 1000 && view.canScrollVertically(-1) && view.getHeight() > 0; i++) {
            view.scrollBy(0, -view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToTop(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * The toolbar's title as a user reads it, once it shows and is laid out: its words up to where an ellipsis
     * cuts them (glyphs have their real widths only under native graphics).
     */
    public static String toolbarTitle(MainActivity main) throws InterruptedException {
        TextView title = ((ActivityMainBinding) main.binding).toolbar.screenTitle;
        idleUntil(() -> title.isShown() && title.getLayout() != null && !title.isLayoutRequested());
        int cut = title.getLayout().getEllipsisCount(0) > 0 ? title.getLayout().getEllipsisStart(0) : title.length();
        return title.getText().subSequence(0, cut).toString();
    }

    /** The first view under root that shows the text and is shown itself, else null. */
    public static View findShownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
