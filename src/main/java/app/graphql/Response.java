/*
 * Immutable pair of a nullable Integer id and a nullable String value, compared field by field.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class Response {
    public final Integer id;
    public final String value;

    @Override
    public final String toString() {
        return "Response(id=" + this.id + ", value=" + this.value + ")";
    }

    public Response(Integer num, String str) {
        this.id = num;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        // Boxed ids are compared with equals rather than by reference, so equal numbers match even
        // when they are different Integer objects.
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, response.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.id;
        String str = this.value;
        // Each null field contributes 0, and the id part is multiplied by 31 before the value hash
        // is added. For example, id 2 with a null value gives 62.
        return (num == null ? 0 : num.hashCode()) * 31 + (str != null ? str.hashCode() : 0);
    }
}
