/*
 * Static helpers that keep no state of their own. They finish toString text on a caller's
 * StringBuilder, fold field hashes into a running int, rethrow a failed Kotlin Result, and write
 * an Apollo JSON value followed by the next field name. One helper also fills a map entry and
 * returns a state-machine matcher. Apart from the builder, writer or map passed in, each result
 * depends only on the arguments.
 */
package app.clarity;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.tinder.StateMachine;

import java.io.IOException;
import java.util.Map;

import kotlin.ResultKt;

/**
 * The snippets that the shrinker lifted out of the generated toString, hashCode, response adapter and
 * state machine code into one class; each member does what the lifted snippet did.
 */
public final class HashCombiner {

    /**
     * Appends the value and then the suffix, and returns the builder's whole content, not only the
     * appended part. The builder keeps the text. For example, builder "Item(id=", value 5 and
     * suffix ")" give "Item(id=5)". A null value appends "null".
     */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Every builder helper from here down to appendAndString has this same body as finishString,
     * so any of them can replace another.
     */
    public static String appendString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String toStringWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendThenClose(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String buildString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendValueAndString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendStringAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Despite the name, no builder is created; the given one is appended to like the others.
     */
    public static String newStringBuilder(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * The value is an Object, so an int argument is boxed and appended in decimal form.
     */
    public static String finishInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * One step of a field-wise hash: the value's hashCode is added (0 for null), then the sum is
     * multiplied. For example, hash 0, hashCode 7 and multiplier 31 give 217. Overflow wraps
     * silently in int arithmetic.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Float.hashCode works on the float's bits, so 0.0f and -0.0f hash differently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * Same arithmetic as combineHash, as is the three-argument combine below.
     */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Two steps in one call. For example, hash 1, value 2, multiplier 31, next 3 and
     * nextMultiplier 31 give (3*31+3)*31 = 2976.
     */
    public static int combine(int hash, int value, int multiplier, int next, int nextMultiplier) {
        return ((hash + value) * multiplier + next) * nextMultiplier;
    }

    /**
     * Like the five-argument form but without the last multiplication: 1, 2, 31 and 3 give 96.
     */
    public static int combine(int hash, int value, int multiplier, int next) {
        return (hash + value) * multiplier + next;
    }

    /**
     * Throws the exception held by a failed Kotlin Result; a success returns normally and its
     * value is dropped.
     */
    public static void combine(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The value is written first and then the next field's name, leaving the writer ready for that
     * field's value. Reversing the two calls would put a name where a value is expected.
     */
    public static <T> void writeField(T value, Adapter<T> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    public static <T> void writeThenName(T value, Adapter<T> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    public static <T> void writeNamed(T value, Adapter<T> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    /**
     * Nothing here is int-specific; the method is generic like writeField.
     */
    public static <T> void writeIntThenName(T value, Adapter<T> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    public static <T> void writeIntAndName(T value, Adapter<T> adapter, JsonWriter writer,
            CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, value);
        writer.name(nextName);
    }

    /**
     * Java string concatenation, so a null argument becomes "null".
     */
    public static String append(String first, String second) {
        return first + second;
    }

    /**
     * For example, "(", 3 and ")" give "(3)".
     */
    public static String join(String first, Object value, String last) {
        return first + value + last;
    }

    public static String surround(String first, Object value, String last) {
        return first + value + last;
    }

    /**
     * For example, "size=" and 4 give "size=4".
     */
    public static String appendNumber(String text, int number) {
        return text + number;
    }

    /**
     * Starts a builder with the given text, ready for the append helpers above.
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /**
     * The value is put under the key, replacing any earlier value for an equal key. The returned
     * matcher is a new any-matcher for type, not the key that was stored.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T, R extends T> StateMachine.Matcher<T, R> putAndCreateKey(Map map, StateMachine.Matcher key,
            Object value, Class<R> type) {
        map.put(key, value);
        return StateMachine.Matcher.Companion.any(type);
    }
}
