/*
 * Serializes the variables of UpdateCustomerDataForInstallmentsMutation as name/value pairs inside
 * the JSON object the caller has already opened. All thirteen variables are optional strings, so
 * each one is tested in turn and any Absent ones are left out entirely. The class holds no state
 * and serves only as a holder for its single static method.
 */
package app.graphql.writer;

import app.graphql.UpdateCustomerDataForInstallmentsMutation;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;

/**
 * Writes the variables of UpdateCustomerDataForInstallmentsMutation (the shrinker moved its variables writer here). Optional
 * variables are written only when present.
 */
public final class ApplicantFieldsWriter {

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private ApplicantFieldsWriter() {
    }

    /**
     * Keys appear in the order of the checks below. Because each check stands alone, any subset
     * can be written, from no pairs at all up to all thirteen.
     */
    public static void writeApplicantFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpdateCustomerDataForInstallmentsMutation operation) throws IOException {
        if (operation.nationalIdDate instanceof Optional.Present) {
            // Each block writes the key with name before writing the value; inside an object, the
            // JsonWriter expects a name before every value.
            writer.name("nationalIdDate");
            // PresentAdapter unwraps the Present and delegates to NullableStringAdapter. As a
            // result, Present(null) writes "nationalIdDate":null, which differs from Absent, where
            // the key is missing altogether.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.nationalIdDate);
        }
        if (operation.nationalIdAddress instanceof Optional.Present) {
            writer.name("nationalIdAddress");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.nationalIdAddress);
        }
        if (operation.currentAddress instanceof Optional.Present) {
            writer.name("currentAddress");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.currentAddress);
        }
        if (operation.martialStatus instanceof Optional.Present) {
            writer.name("martialStatus");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.martialStatus);
        }
        if (operation.districtName instanceof Optional.Present) {
            writer.name("districtName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.districtName);
        }
        if (operation.streetName instanceof Optional.Present) {
            writer.name("streetName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.streetName);
        }
        if (operation.buildingNumber instanceof Optional.Present) {
            writer.name("buildingNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.buildingNumber);
        }
        if (operation.job instanceof Optional.Present) {
            writer.name("job");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.job);
        }
        if (operation.company instanceof Optional.Present) {
            writer.name("company");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.company);
        }
        if (operation.jobAddress instanceof Optional.Present) {
            writer.name("jobAddress");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.jobAddress);
        }
        if (operation.jobDate instanceof Optional.Present) {
            writer.name("jobDate");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.jobDate);
        }
        // totalSalary goes through NullableStringAdapter like the rest, so a salary is sent as a
        // JSON string such as "5000" and never as a number.
        if (operation.totalSalary instanceof Optional.Present) {
            writer.name("totalSalary");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.totalSalary);
        }
        // This is the last check; the method ends after it without closing anything, leaving the
        // enclosing object open for the caller to finish.
        if (operation.nationalIdGovernorate instanceof Optional.Present) {
            writer.name("nationalIdGovernorate");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) operation.nationalIdGovernorate);
        }
    }
}
