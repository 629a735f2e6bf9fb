/*
 * Describes the submitUserInstallmentsApplication GraphQL mutation for Apollo. Salary, company
 * name and job title are required strings, while the national photo and custom documents are
 * Apollo Optional values. serializeVariables hands the instance to QueryWriter, which writes these
 * as variables. adapter() supplies the response parser built on UpdateCustomerAdapter. Operation
 * text comes from the static operationInfo and the identifier from id().
 */
package app.graphql;

import app.graphql.adapter.UpdateCustomerAdapter;
import app.clarity.HashCombiner;
import app.clarity.HashCombiner;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SubmitUserInstallmentsApplicationMutation implements Mutation {
    public static final ScalarAdapter operationInfo = new ScalarAdapter(16, 0);
    public final String companyName;
    /**
     * Optional lets a caller leave this variable absent; the field itself must still be non-null
     * for hashCode.
     */
    public final Optional customDocs;
    public final String jobTitle;
    public final Optional nationalPhoto;
    /**
     * Kept as a String exactly as the caller passes it, not as a number.
     */
    public final String salary;

    /**
     * The argument order is salary, company name and job title, then the two Optional values.
     */
    public SubmitUserInstallmentsApplicationMutation(String salary2, String companyName2, String jobTitle2, Optional national_photo, Optional custom_docs) {
        this.salary = salary2;
        this.companyName = companyName2;
        this.jobTitle = jobTitle2;
        this.nationalPhoto = national_photo;
        this.customDocs = custom_docs;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Response parsing uses UpdateCustomerAdapter's shared instance, wrapped as an
        // ObjectAdapter.
        UpdateCustomerAdapter companion = UpdateCustomerAdapter.INSTANCE;
        Adapter adapters = l4.c_2.a;
        return new ObjectAdapter(companion, false);
    }

    @Override
    public final String id() {
        // Constant identifier returned on every call.
        return "86507788398af24b6595851dd6e8835bf9e838e98f82f5581a03d919cffa805f";
    }

    @Override
    public final String document() {
        return operationInfo.document();
    }

    @Override
    public final String name() {
        return "submitUserInstallmentsApplication";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // All five variables are written by QueryWriter.write, which receives the whole mutation.
        app.graphql.io.QueryWriter.write(jsonWriter, customScalarAdapters, this);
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
        // salary and customDocs are dereferenced directly; companyName and jobTitle go through
        // HashCombiner.combineHash and nationalPhoto through HashCombiner.combine, each with the
        // running value and the multiplier 31.
        int result = this.salary.hashCode();
        int result2 = HashCombiner.combineHash(this.companyName, result * 31, 31);
        int result3 = HashCombiner.combineHash(this.jobTitle, result2, 31);
        int result4 = HashCombiner.combine(this.nationalPhoto, result3, 31);
        // The customDocs hash is added last, with no further multiply.
        return this.customDocs.hashCode() + result4;
    }

    @Override
    public final String toString() {
        // The Optional fields are printed under their snake_case names national_photo and
        // custom_docs.
        return "SubmitUserInstallmentsApplicationMutation(salary=" + this.salary + ", companyName=" + this.companyName + ", jobTitle=" + this.jobTitle + ", national_photo=" + this.nationalPhoto + ", custom_docs=" + this.customDocs + ")";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
