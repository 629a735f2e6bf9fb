/*
 * Starts the app, then scans four definition classes by reflection for public static fields whose
 * type is their own declaring class. For each one it looks for the Koin instance factory whose
 * bean definition holds that exact object as its definition lambda. A field with no such factory
 * is a fault; for the first three classes the bean's primary type is also resolved from Koin and
 * must yield an instance of that type. Every fault is collected and reported together in one
 * assertion message.
 */
package app.modules;

import static org.junit.Assert.assertTrue;

import com.app.ScreenHost;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.JvmClassMappingKt;

import stubs.shop.ShopServer;

/**
 * Once the app has started, every definition of the first commit's definition classes is
 * registered in Koin through that class's own lambda, and the services and holders they build
 * resolve from the app's modules.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinWiringTest {
    /**
     * Shared by the whole class: one server is started before the first test and stopped after the
     * last.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        // The endpoint stays set for every test of the class and is cleared only in stopServer.
        System.setProperty("shop.endpoint", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void theDefinitionClassesRegisterThroughTheirLambdasAndTheirTypesResolve() throws Exception {
        ScreenHost.main();
        Koin koin = GlobalContext.INSTANCE.get();
        List<String> faults = new ArrayList<>();
        for (Class<?> factory : new Class<?>[]{ServiceDefinitionFactory.class, DependencyFactories.class, ModuleDefinitions2.class, FeatureDefinitions.class}) {
            for (Field field : factory.getFields()) {
                // Only static fields typed as the class itself hold definition objects; any other
                // field is skipped.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != factory) {
                    continue;
                }
                Object lambda = field.get(null);
                BeanDefinition bean = null;
                // The identity comparison ties the field to the exact lambda object Koin
                // registered; if several factories hold it, the last one found is kept.
                for (InstanceFactory instanceFactory : koin.getInstanceRegistry().getInstances().values()) {
                    if (instanceFactory.getBeanDefinition().getDefinition() == lambda) {
                        bean = instanceFactory.getBeanDefinition();
                    }
                }
                if (bean == null) {
                    faults.add(factory.getSimpleName() + "." + field.getName() + " is not registered");
                } else if (factory != FeatureDefinitions.class) {
                    // The view models take parameters from their screens; the services and
                    // holders are built from the modules alone.
                    Class<?> type = JvmClassMappingKt.getJavaClass(bean.getPrimaryType());
                    try {
                        // A null qualifier and null parameters ask for the default instance, so a
                        // definition that needs parameters or lacks a dependency throws and is
                        // reported in the catch below with the exception's text.
                        if (!type.isInstance(koin.get(bean.getPrimaryType(), null, null))) {
                            faults.add(factory.getSimpleName() + "." + field.getName() + " does not build a " + type.getName());
                        }
                    } catch (RuntimeException e) {
                        faults.add(factory.getSimpleName() + "." + field.getName() + " (" + type.getName() + "): " + e);
                    }
                }
            }
        }
        // The message puts each fault on its own line, so one run shows every unregistered or
        // unresolvable definition.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }
}
