package app.graphql.adapter;

/**
 * Library code that R8 put into DiUtils (first commit): Firebase Performance's metric step, a
 * play-services checkcast and a builder step of a library not identified. Their classes are not
 * on the classpath, so this stays out of the build.
 */
public abstract class DiUtilsLibraryCode {
    public static qf.c_2 applyAndBuild(v.j_2 source, v6.m_2 builder) {
        builder.k(source.c());
        return builder.d();
    }

    public static void recordDurationAndLog(com.google.firebase.perf.util.q_2 timer, ng.e_2 metricBuilder, ng.e_2 loggedBuilder) {
        metricBuilder.k(timer.a());
        pg.h_2.c(loggedBuilder);
    }

    // Any non-null value fails the cast
    public static void rejectApiObject(com.google.android.gms.common.api.b_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
