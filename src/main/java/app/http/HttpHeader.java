/*
 * An immutable HTTP header name/value pair with value equality. Two headers are equal only when
 * both name and value are equal as Strings, so the comparison is case-sensitive.
 */
package app.http;

import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HttpHeader(name=");
        sb.append(this.name);
        sb.append(", value=");
        // HashCombiner.appendAndClose finishes the text using the value and a closing ')'.
        return HashCombiner.appendAndClose(sb, this.value, ')');
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + value.hashCode(). This agrees with equals, since equal
        // headers have equal names and values.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpHeader)) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        return Intrinsics.areEqual(this.name, httpHeader.name) && Intrinsics.areEqual(this.value, httpHeader.value);
    }
}
