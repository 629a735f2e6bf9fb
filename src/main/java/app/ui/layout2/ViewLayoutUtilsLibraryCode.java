package app.ui.layout2;

import an.ValueReader;

import com.google.android.gms.internal.firebase_auth_api.jb_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.ArrayList;

import wg.q_2;

/**
 * Library code that R8 put into ViewLayoutUtils (first commit): an argument-count check of
 * play-services-measurement's expression evaluator and a boolean read of a library not
 * identified. Their classes are not on the classpath, so this stays out of the build.
 */
public abstract class ViewLayoutUtilsLibraryCode {

    public static Object getFromList(w_2 kind, int i, ArrayList arrayList, int index) {
        jb_2.i0(kind.name(), i, arrayList);
        return arrayList.get(index);
    }

    public static boolean getBooleanOrFail(ValueReader reader, int i, String str) {
        Boolean c = reader.c(i);
        q_2.m(c, str);
        return c.booleanValue();
    }
}
