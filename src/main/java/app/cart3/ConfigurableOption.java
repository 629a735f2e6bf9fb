/*
 * Holds one configurable product option: uid, label, position, attribute code and value list.
 * Equality checks all five fields in order, and the hash folds them in that same order with a
 * factor of 31. toString lists the fields in the same order.
 */
package app.cart3;

import java.util.List;
import wg.q_2;
import app.clarity.HashCombiner;

public final class ConfigurableOption {
    public final String uid;
    public final String label;
    public final Integer position;
    public final String attributeCode;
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
        return HashCombiner.finishString(sb, this.values, ")");
    }

    public ConfigurableOption(String uid, String label, Integer position, String attributeCode, List values) {
        this.uid = uid;
        this.label = label;
        this.position = position;
        this.attributeCode = attributeCode;
        this.values = values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurableOption)) {
            return false;
        }
        ConfigurableOption configurableOption = (ConfigurableOption) obj;
        if (!q_2.d(this.uid, configurableOption.uid)) {
            return false;
        }
        if (!q_2.d(this.label, configurableOption.label)) {
            return false;
        }
        if (!q_2.d(this.position, configurableOption.position)) {
            return false;
        }
        if (!q_2.d(this.attributeCode, configurableOption.attributeCode)) {
            return false;
        }
        if (q_2.d(this.values, configurableOption.values)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int labelHash;
        int positionHash;
        int attributeCodeHash;
        // uid is hashed without a null guard. label, position, attributeCode and values each
        // contribute 0 when null.
        int hashCode = this.uid.hashCode() * 31;
        // i holds the values hash and stays 0 when values is null. It is added last, without a
        // further multiply.
        int i = 0;
        String label = this.label;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }
        // Each step computes (running + fieldHash) * 31. For a uid hash of 1 with every other
        // field null, this gives 31, then 961, then 29791, then 923521, and the return value is
        // 923521.
        int i2 = (hashCode + labelHash) * 31;
        Integer position = this.position;
        if (position == null) {
            positionHash = 0;
        } else {
            positionHash = position.hashCode();
        }
        int i3 = (i2 + positionHash) * 31;
        String attributeCode = this.attributeCode;
        if (attributeCode == null) {
            attributeCodeHash = 0;
        } else {
            attributeCodeHash = attributeCode.hashCode();
        }
        int i4 = (i3 + attributeCodeHash) * 31;
        List values = this.values;
        if (values != null) {
            i = values.hashCode();
        }
        return i4 + i;
    }
}
