/*
 * Holds one form type string and rejects null at construction through the Kotlin parameter check.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class FormTypeHolder {
    public final String type;

    public FormTypeHolder(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
