package ee;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings under the shrunk name that the bindings call: each member is one call
 * of ViewBindings.findChildViewById.
 */
public final class m_2 {
    public static <T extends View> T p(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
