/*
 * Stateless static helpers used from many callers. They cover adapter argument checks, Koin
 * registration and lookup, string joining and formatting, hash-step arithmetic, navigation by
 * action id, and single-element coroutine service iterators. No fields are kept, so calls share no
 * state and need no order. Each method from textOf down forwards its arguments unchanged to one
 * earlier method, so editing a base method changes every alias that calls it.
 */
package app.graphql.adapter;

import com.app.ui.EditField;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.regex.Pattern;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import com.apollographql.apollo3.api.Adapter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Shared instruction sequences used from many places of the app. The methods after rejectObject
 * are the names the callers give these sequences, each one call of its sequence. The firebase-perf
 * and play-services sequences R8 also put here are in DiUtilsLibraryCode (out of the build).
 */
public abstract class DiUtils {
    /**
     * Both arguments go to wg.q_2.n with the caller's names. The exception is only returned, not
     * thrown, so the caller must throw it.
     */
    public static IllegalStateException newStateException(JsonReader jsonReader, String paramName, CustomScalarAdapters customScalarAdapters, String paramName2, String message) throws IOException {
        wg.q_2.n(jsonReader, paramName);
        wg.q_2.n(customScalarAdapters, paramName2);
        return new IllegalStateException(message);
    }

    /**
     * The Java Class is turned into a Kotlin class key. actionKey becomes the Koin qualifier and
     * actionCallback the parameters function; note that their order in Scope.get differs from this
     * signature.
     */
    public static Object provideService(Scope scopeContext, String paramName, ParametersHolder parametersHolder, String paramName2, Class clazz, Function0 actionCallback, Qualifier actionKey) {
        wg.q_2.n(scopeContext, paramName);
        wg.q_2.n(parametersHolder, paramName2);
        return scopeContext.get(Reflection.getOrCreateKotlinClass(clazz), actionKey, actionCallback);
    }

    /**
     * wg.q_2.m is applied to field, but the returned text is read from source, which may be a
     * different EditField.
     */
    public static String checkedFieldContent(EditField field, String expression, EditField source) {
        wg.q_2.m(field, expression);
        return String.valueOf(EditField.getText(source));
    }

    /**
     * For example, ("size ", 3, "x", 4) returns "size 3x4".
     */
    public static String concatTwoInts(String prefix, int first, String separator, int second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }

    /**
     * For example, ("id=", 42L) returns "id=42".
     */
    public static String concatLong(String prefix, long number) {
        return new StringBuilder(prefix).append(number).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The list is appended through its string form, such as "[a, b]". The builder passed in keeps
     * the new content after the call returns.
     */
    public static String appendListAndSuffix(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatChecked(Object[] args, int count, String format, String expression) {
        // Only the first count arguments are used. For args {1, 2, 3}, count 2 and "%d-%d", the
        // result is "1-2". A count larger than args.length pads with nulls, and a negative count
        // throws NegativeArraySizeException.
        String formatted = String.format(format, Arrays.copyOf(args, count));
        wg.q_2.m(formatted, expression);
        return formatted;
    }

    /**
     * Returns the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder newBuilderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * The factory keeps one shared instance for the definition and is indexed under its primary
     * type. It is returned so the caller can keep working with it.
     */
    public static SingleInstanceFactory registerAndReturnFactory(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    // Writes the double, then the name of the next field
    public static void writeDoubleNamed(double value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        // The primitive double is boxed to Double before adapter.toJson.
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    public static void sendIntValue(int value, NavController target) {
        // Navigates by action id alone; ActionOnlyNavDirections carries no arguments.
        target.navigate(new ActionOnlyNavDirections(value));
    }

    public static void registerNewFactory(BeanDefinition definition, Module module) {
        // FactoryInstanceFactory gives a new instance per request, unlike the single instance from
        // registerAndReturnFactory. The factory is not returned.
        module.indexPrimaryType(new FactoryInstanceFactory(definition));
    }

    public static void checkThreeParameters(String first, String firstName, String second, String secondName, String third, String thirdName) {
        // The three checks run in order, so when several fail the first one is the one reported.
        wg.q_2.n(first, firstName);
        wg.q_2.n(second, secondName);
        wg.q_2.n(third, thirdName);
    }

    public static boolean matchesPattern(String regex, String expression, String input) {
        // The regex is compiled on every call, and an invalid regex throws PatternSyntaxException.
        // matches() needs the whole input to fit, so "\\d+" accepts "123" but not "12a".
        Pattern pattern = Pattern.compile(regex);
        wg.q_2.m(pattern, expression);
        return pattern.matcher(input).matches();
    }

    public static Iterator internalServiceIterator() {
        try {
            // Returns a one-element iterator over an AndroidDispatcherFactory typed as
            // MainDispatcherFactory. Any Throwable raised while building it is rethrown as
            // ServiceConfigurationError.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static float shiftScaleAdd(float value, float offset, float scale, float addend) {
        // For example, (5, 1, 2, 3) gives (5 - 1) * 2 + 3 = 11.
        return (value - offset) * scale + addend;
    }

    public static int hashStepFloat(float value, int hash, int multiplier) {
        // Uses the raw float bits, so 0.0f and -0.0f give different steps. The int arithmetic
        // wraps on overflow.
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }

    public static int hashStepInt(int value, int hash, int multiplier, int addend) {
        // For example, (2, 1, 31, 5) gives (2 + 1) * 31 + 5 = 98.
        return (value + hash) * multiplier + addend;
    }

    public static int hashStepList(List list, int hash, int multiplier) {
        // Depends on list.hashCode, so element order matters, and a null list throws
        // NullPointerException.
        return (list.hashCode() + hash) * multiplier;
    }

    public static Iterator serviceIterator() {
        try {
            // Same pattern as internalServiceIterator, with one AndroidExceptionPreHandler typed
            // as CoroutineExceptionHandler.
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static void noOp() {}

    // Any non-null value fails the cast
    public static void rejectObject(CoroutineContext.Element value) {
        // A null value passes without effect.
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static String textOf(EditField field, String expression, EditField source) {
        // Does no extra work: returns source's text after the check on field, exactly as
        // checkedFieldContent does.
        return checkedFieldContent(field, expression, source);
    }

    public static String formatFieldValue(EditField field, String expression, EditField source) {
        // Performs no formatting; it is identical to textOf.
        return checkedFieldContent(field, expression, source);
    }

    public static boolean matchesRegex(String regex, String expression, String input) {
        return matchesPattern(regex, expression, input);
    }

    public static boolean matches(String regex, String expression, String input) {
        return matchesPattern(regex, expression, input);
    }

    /**
     * Same as sendIntValue: navigates to actionId with no arguments.
     */
    public static void navigate(int actionId, NavController navController) {
        sendIntValue(actionId, navController);
    }

    public static void registerIndex(int actionId, NavController navController) {
        // Navigates exactly like navigate; nothing is registered.
        sendIntValue(actionId, navController);
    }

    public static String appendListAndString(StringBuilder builder, List list, String suffix) {
        // Appends to and mutates the caller's builder, as appendListAndSuffix does.
        return appendListAndSuffix(builder, list, suffix);
    }

    public static int hashList(List list, int hash, int multiplier) {
        return hashStepList(list, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return hashStepFloat(value, hash, multiplier);
    }

    public static StringBuilder newStringBuilder(String first, String second, String third) {
        return newBuilderOf(first, second, third);
    }

    public static String joinThree(String first, String second, String third) {
        return concatThree(first, second, third);
    }

    public static IllegalStateException checkArgsAndFail(JsonReader jsonReader, String paramName, CustomScalarAdapters customScalarAdapters, String paramName2, String message) throws IOException {
        // Returns the exception without throwing it, so the caller must still throw.
        return newStateException(jsonReader, paramName, customScalarAdapters, paramName2, message);
    }
}
