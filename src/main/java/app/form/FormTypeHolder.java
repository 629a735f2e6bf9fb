package app.form;

import wg.Intrinsics;

public final class FormTypeHolder {
    /**
     * Passed unchanged to submitForm as the form type on submit.
     */
    public final String type;

    public FormTypeHolder(String type) {
        Intrinsics.n(type, "type");
        this.type = type;
    }
}
