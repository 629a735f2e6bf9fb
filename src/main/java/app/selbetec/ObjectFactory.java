/*
 * Supplies objects through Kotlin's Function0 invoke, and kind chooses what is built. The static
 * block creates one shared instance for each kind from 0 and 2 through 29, and each handled kind
 * builds a new object on every call rather than caching one. invoke first sends kinds 1 and 6 to
 * createDateFormat. It then maps the other handled kinds to an OkHttpClient, lists, maps,
 * LiveData, a SideEffectChannel, a FilterController or an ImpressionTracker, and returns
 * Unit.INSTANCE for the rest.
 */
package app.selbetec;

import androidx.lifecycle.MutableLiveData;

import com.app.features.filter.FilterController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import channels.SideEffectChannel;
import tracking.ImpressionTracker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ObjectFactory extends Lambda implements Function0 {
    /**
     * Field names do not follow what invoke returns: timeFormatFactory has kind 6 and yields a
     * yyyy-MM-dd format, and counterFactory has kind 29 and yields Unit.INSTANCE.
     */
    public static final ObjectFactory counterFactory;
    public static final ObjectFactory labelFactory;
    public static final ObjectFactory timerFactory;
    public static final ObjectFactory screenFactory;
    public static final ObjectFactory fallbackFactory;
    public static final ObjectFactory cacheMapFactory;
    public static final ObjectFactory mapFactory;
    public static final ObjectFactory pendingFactory;
    public static final ObjectFactory configFactory;
    public static final ObjectFactory tokenFactory;
    public static final ObjectFactory listFactory;
    public static final ObjectFactory eventFactory;
    public static final ObjectFactory pageFactory;
    public static final ObjectFactory objectFactory;
    public static final ObjectFactory defaultFactory;
    public static final ObjectFactory emptyFactory;
    public static final ObjectFactory trackerFactory;
    public static final ObjectFactory channelFactory;
    public static final ObjectFactory timeFormatFactory;
    public static final ObjectFactory viewFactory;
    public static final ObjectFactory setFactory;
    public static final ObjectFactory stateFactory;
    public static final ObjectFactory routeFactory;
    public static final ObjectFactory registryFactory;
    public static final ObjectFactory itemFactory;
    public static final ObjectFactory sessionFactory;
    public static final ObjectFactory queueFactory;
    public static final ObjectFactory bufferFactory;
    public static final ObjectFactory spareFactory;
    public final int kind;
    static {
        objectFactory = new ObjectFactory(0);
        queueFactory = new ObjectFactory(2);
        listFactory = new ObjectFactory(3);
        defaultFactory = new ObjectFactory(4);
        fallbackFactory = new ObjectFactory(5);
        timeFormatFactory = new ObjectFactory(6);
        mapFactory = new ObjectFactory(7);
        cacheMapFactory = new ObjectFactory(8);
        configFactory = new ObjectFactory(9);
        emptyFactory = new ObjectFactory(10);
        setFactory = new ObjectFactory(11);
        spareFactory = new ObjectFactory(12);
        pendingFactory = new ObjectFactory(13);
        bufferFactory = new ObjectFactory(14);
        registryFactory = new ObjectFactory(15);
        trackerFactory = new ObjectFactory(16);
        stateFactory = new ObjectFactory(17);
        eventFactory = new ObjectFactory(18);
        channelFactory = new ObjectFactory(19);
        routeFactory = new ObjectFactory(20);
        sessionFactory = new ObjectFactory(21);
        tokenFactory = new ObjectFactory(22);
        pageFactory = new ObjectFactory(23);
        itemFactory = new ObjectFactory(24);
        viewFactory = new ObjectFactory(25);
        screenFactory = new ObjectFactory(26);
        labelFactory = new ObjectFactory(27);
        timerFactory = new ObjectFactory(28);
        counterFactory = new ObjectFactory(29);
    }
    /**
     * super(0) declares the arity of zero that Function0 requires.
     */
    public ObjectFactory(int i) {
        super(0);
        this.kind = i;
    }
    /**
     * Both branches wrap a new empty ArrayList in a MutableLiveData, so kinds 2 and 23 get the
     * same kind of result.
     */
    public final MutableLiveData createQueue() {
        switch (kind) {
            case 2:
                return new MutableLiveData(new ArrayList());
            default:
                return new MutableLiveData(new ArrayList());
        }
    }
    /**
     * Kind 1 gets a time-of-day pattern under Locale.ROOT, and any other kind, in practice 6, gets
     * yyyy-MM-dd with English symbols. A new SimpleDateFormat on each call means callers never
     * share one instance.
     */
    public final SimpleDateFormat createDateFormat() {
        switch (kind) {
            case 1:
                return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT);
            default:
                return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        }
    }
    /**
     * Every kind yields a new SideEffectChannel; invoke reaches this for kinds 9, 15, 24, 25 and
     * 26.
     */
    public final SideEffectChannel createConfig() {
        switch (kind) {
            case 9:
                return new SideEffectChannel();
            case 15:
                return new SideEffectChannel();
            case 24:
                return new SideEffectChannel();
            case 25:
                return new SideEffectChannel();
            default:
                return new SideEffectChannel();
        }
    }
    @Override
    public final Object invoke() {
        // Date-format kinds are handled first, so they never reach the switch below.
        switch (kind) {
            case 1:
                return createDateFormat();
            case 6:
                return createDateFormat();
        }
        switch (kind) {
            case 0:
                return new OkHttpClient();
            case 2:
                return createQueue();
            case 3:
                return new ArrayList<>();
            case 7:
                // Kinds 7 and 8 both end in a new empty HashMap, whichever inner branch runs.
                switch (kind) {
                    case 7:
                        return new HashMap<>();
                    default:
                        return new HashMap<>();
                }
            case 8:
                switch (kind) {
                    case 7:
                        return new HashMap<>();
                    default:
                        return new HashMap<>();
                }
            case 9:
                return createConfig();
            case 13:
                return new FilterController();
            case 14:
                // A new ImpressionTracker is built on every call.
                return new ImpressionTracker("s_home");
            case 15:
                return createConfig();
            case 23:
                return createQueue();
            case 24:
                return createConfig();
            case 25:
                return createConfig();
            case 26:
                return createConfig();
        }
        // Kinds with no case, such as 4 (defaultFactory) or 29 (counterFactory), return
        // Unit.INSTANCE and build nothing.
        return Unit.INSTANCE;
    }
}
