/*
 * Describes one configurable option with its uid, label, position, attribute code and a list of
 * values. Four getters expose fields to callers, while equals, hashCode and toString treat all
 * five fields as the option's identity.
 */
package app.graphql;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.clarity.HashCombiner;

public final class ConfigurableOption {
    public final String attributeCode;
    public final String label;
    public final Integer position;
    public final String uid;
    public final List values;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configurable_option(uid=");
        sb.append(this.uid);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", attribute_code=");
        sb.append(this.attributeCode);
        sb.append(", values=");
        // The values list and closing parenthesis are finished by HashCombiner.finishString, and
        // its result is returned as the text.
        return HashCombiner.finishString(sb, this.values, ")");
    }

    public ConfigurableOption(String str, String str2, Integer num, String str3, List list) {
        this.uid = str;
        this.label = str2;
        this.position = num;
        this.attributeCode = str3;
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConfigurableOption)) {
                return false;
            }
            ConfigurableOption configurableOption = (ConfigurableOption) obj;
            if (!Intrinsics.areEqual(this.uid, configurableOption.uid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.label, configurableOption.label)) {
                return false;
            }
            // position is an Integer, so positions compare by value through Integer.equals, not by
            // reference.
            if (!Intrinsics.areEqual(this.position, configurableOption.position)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributeCode, configurableOption.attributeCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.values, configurableOption.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid is the only field dereferenced directly, so it must be non-null. Label, position,
        // attribute code and values each add 0 when null. For a uid hash of h with everything else
        // null, the result is h times 31 to the fourth power.
        int hashCode = this.uid.hashCode() * 31;
        String str = this.label;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.position;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.attributeCode;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.values;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode4 + i;
    }

    public final String getAttributeCode() {
        return this.attributeCode;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUid() {
        return this.uid;
    }

    /**
     * Returns the stored list itself, so if that list is mutable, a caller's changes also change
     * this option's equality and hash.
     */
    public final List getValues() {
        return this.values;
    }
}
