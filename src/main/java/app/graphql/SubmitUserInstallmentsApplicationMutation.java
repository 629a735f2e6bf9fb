package app.graphql;

import app.graphql.adapter.UpdateCustomerAdapter;
import app.clarity.HashCombiner;
import app.ui.layout2.ViewLayoutUtils;
import work.state.ScalarAdapter;

/**
 * The mutation variables are salary, companyName, jobTitle, nationalPhoto and customDocs. equals,
 * hashCode and toString list them in constructor order.
 */
public final class SubmitUserInstallmentsApplicationMutation implements l4.v_2 {
    /**
     * This is static and shared, so d() is identical for every instance regardless of its
     * variables.
     */
    public static final ScalarAdapter operationInfo = new ScalarAdapter(16, 0);
    public final String companyName;
    public final l4.c0_2 customDocs;
    public final String jobTitle;
    public final l4.c0_2 nationalPhoto;
    public final String salary;

    /**
     * Parameters are positional, and salary, companyName and jobTitle are all Strings, so swapping
     * them still compiles.
     */
    public SubmitUserInstallmentsApplicationMutation(String salary2, String companyName2, String jobTitle2, l4.c0_2 national_photo, l4.c0_2 custom_docs) {
        this.salary = salary2;
        this.companyName = companyName2;
        this.jobTitle = jobTitle2;
        this.nationalPhoto = national_photo;
        this.customDocs = custom_docs;
    }

    @Override
    public final l4.x_2 a() {
        UpdateCustomerAdapter companion = UpdateCustomerAdapter.INSTANCE;
        ScalarAdapter adapters = l4.c_2.a;
        return new l4.x_2(companion, false);
    }

    @Override
    public final String c() {
        // Fixed string constant that does not depend on the variables.
        return "86507788398af24b6595851dd6e8835bf9e838e98f82f5581a03d919cffa805f";
    }

    @Override
    public final String d() {
        return operationInfo.document();
    }

    @Override
    public final String name() {
        return "submitUserInstallmentsApplication";
    }

    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated, with this whole instance passed in.
        com.google.android.gms.internal.firebase_auth_api.jb_2.F(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitUserInstallmentsApplicationMutation)) {
            return false;
        }
        SubmitUserInstallmentsApplicationMutation that = (SubmitUserInstallmentsApplicationMutation) other;
        if (!wg.q_2.d(this.salary, that.salary) || !wg.q_2.d(this.companyName, that.companyName) || !wg.q_2.d(this.jobTitle, that.jobTitle) || !wg.q_2.d(this.nationalPhoto, that.nationalPhoto) || !wg.q_2.d(this.customDocs, that.customDocs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // salary, companyName, jobTitle and customDocs must be non-null. nationalPhoto goes
        // through HashCombiner.combine instead of a direct hashCode call.
        int result = this.salary.hashCode();
        int result2 = ViewLayoutUtils.hashWithSeed(this.companyName, result * 31, 31);
        int result3 = ViewLayoutUtils.hashWithSeed(this.jobTitle, result2, 31);
        int result4 = HashCombiner.combine(this.nationalPhoto, result3, 31);
        return this.customDocs.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The labels are national_photo and custom_docs rather than the field names.
        return "SubmitUserInstallmentsApplicationMutation(salary=" + this.salary + ", companyName=" + this.companyName + ", jobTitle=" + this.jobTitle + ", national_photo=" + this.nationalPhoto + ", custom_docs=" + this.customDocs + ")";
    }
}
