/*
 * Apollo Mutation that submits an applicant's national ID, address, marital, job and salary
 * details. Each detail is an Apollo Optional, so any one of them can be marked absent. The
 * constructor maps twelve supplied values plus a bit mask onto thirteen fields. serializeVariables
 * hands the whole object to ApplicantFieldsWriter, and SubmitCustomerDataAdapter parses the
 * response. equals, hashCode and toString all walk the fields in the constructor's order, from
 * nationalIdDate to nationalIdGovernorate, and the mutation text comes from the shared OPERATION
 * object.
 */
package app.graphql;

import app.graphql.writer.ApplicantFieldsWriter;
import app.clarity.HashCombiner;
import app.graphql.adapter.SubmitCustomerDataAdapter;
import com.apollographql.apollo3.api.Optional;
import l4.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateCustomerDataForInstallmentsMutation implements Mutation {
    /**
     * Static object created once with the class; document() takes the mutation text from it.
     */
    public static final ScalarAdapter OPERATION = new ScalarAdapter(17, 0);
    /**
     * None of these fields is null after construction, because each passes a null check in the
     * constructor. Each therefore holds either Optional.Absent or a supplied value.
     */
    public final Optional buildingNumber;
    public final Optional company;
    public final Optional currentAddress;
    public final Optional districtName;
    public final Optional job;
    public final Optional jobAddress;
    public final Optional jobDate;
    public final Optional martialStatus;
    public final Optional nationalIdAddress;
    public final Optional nationalIdDate;
    public final Optional nationalIdGovernorate;
    public final Optional streetName;
    public final Optional totalSalary;

    /**
     * The parameters fill the fields in mask order and skip nationalIdAddress: presentValue goes
     * to nationalIdDate, presentValue2 to currentAddress, and so on up to presentValue12 for
     * nationalIdGovernorate. Bit values 1, 2, 4 up to 4096 follow the same field order. For
     * example, i = 7 sets bits 1, 2 and 4, which makes nationalIdDate, nationalIdAddress and
     * currentAddress absent. The other ten fields then take presentValue3 through presentValue12.
     */
    public UpdateCustomerDataForInstallmentsMutation(Optional.Present presentValue, Optional.Present presentValue2, Optional.Present presentValue3, Optional.Present presentValue4, Optional.Present presentValue5, Optional.Present presentValue6, Optional.Present presentValue7, Optional.Present presentValue8, Optional.Present presentValue9, Optional.Present presentValue10, Optional.Present presentValue11, Optional.Present presentValue12, int i) {
        // Each set bit in the mask leaves the matching value absent; nationalIdAddress has no parameter
        Optional absent = Optional.Absent.INSTANCE;
        Optional adapterValue = (i & 1) != 0 ? absent : presentValue;
        // This slot has no supplied value to fall back on. When bit 2 is clear it stays null, and
        // the nationalIdAddress null check then throws. A caller must therefore set bit 2.
        Optional adapterValue2 = (i & 2) != 0 ? absent : null;
        Optional adapterValue3 = (i & 4) != 0 ? absent : presentValue2;
        Optional adapterValue4 = (i & 8) != 0 ? absent : presentValue3;
        Optional adapterValue5 = (i & 16) != 0 ? absent : presentValue4;
        Optional adapterValue6 = (i & 32) != 0 ? absent : presentValue5;
        Optional adapterValue7 = (i & 64) != 0 ? absent : presentValue6;
        Optional adapterValue8 = (i & 128) != 0 ? absent : presentValue7;
        Optional adapterValue9 = (i & 256) != 0 ? absent : presentValue8;
        Optional adapterValue10 = (i & 512) != 0 ? absent : presentValue9;
        Optional adapterValue11 = (i & 1024) != 0 ? absent : presentValue10;
        Optional adapterValue12 = (i & 2048) != 0 ? absent : presentValue11;
        Optional adapterValue13 = (i & 4096) != 0 ? absent : presentValue12;
        // Each check throws with the field's name when its value is null. A null passed for an
        // unmasked parameter therefore fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(adapterValue, "nationalIdDate");
        Intrinsics.checkNotNullParameter(adapterValue2, "nationalIdAddress");
        Intrinsics.checkNotNullParameter(adapterValue3, "currentAddress");
        Intrinsics.checkNotNullParameter(adapterValue4, "martialStatus");
        Intrinsics.checkNotNullParameter(adapterValue5, "districtName");
        Intrinsics.checkNotNullParameter(adapterValue6, "streetName");
        Intrinsics.checkNotNullParameter(adapterValue7, "buildingNumber");
        Intrinsics.checkNotNullParameter(adapterValue8, "job");
        Intrinsics.checkNotNullParameter(adapterValue9, "company");
        Intrinsics.checkNotNullParameter(adapterValue10, "jobAddress");
        Intrinsics.checkNotNullParameter(adapterValue11, "jobDate");
        Intrinsics.checkNotNullParameter(adapterValue12, "totalSalary");
        Intrinsics.checkNotNullParameter(adapterValue13, "nationalIdGovernorate");
        this.nationalIdDate = adapterValue;
        this.nationalIdAddress = adapterValue2;
        this.currentAddress = adapterValue3;
        this.martialStatus = adapterValue4;
        this.districtName = adapterValue5;
        this.streetName = adapterValue6;
        this.buildingNumber = adapterValue7;
        this.job = adapterValue8;
        this.company = adapterValue9;
        this.jobAddress = adapterValue10;
        this.jobDate = adapterValue11;
        this.totalSalary = adapterValue12;
        this.nationalIdGovernorate = adapterValue13;
    }

    @Override
    public final ObjectAdapter adapter() {
        SubmitCustomerDataAdapter submitCustomerDataAdapter = SubmitCustomerDataAdapter.INSTANCE;
        Adapter scalarAdapter = Adapters.stringAdapter;
        // Wraps the singleton response adapter, with false as the ObjectAdapter buffered flag.
        return new ObjectAdapter(submitCustomerDataAdapter, false);
    }

    @Override
    public final void serializeVariables(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // ApplicantFieldsWriter receives this whole object and decides which fields are written
        // and how absent ones are handled.
        ApplicantFieldsWriter.writeApplicantFields(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String id() {
        return "cb13e5f7118faf1acb638da6db8137fdb45d7bc996647392b86bbb6fe8981615";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "updateCustomerDataForInstallments";
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, each through its Optional's own string form.
        StringBuilder sb = new StringBuilder("UpdateCustomerDataForInstallmentsMutation(nationalIdDate=");
        sb.append(this.nationalIdDate);
        sb.append(", nationalIdAddress=");
        sb.append(this.nationalIdAddress);
        sb.append(", currentAddress=");
        sb.append(this.currentAddress);
        sb.append(", martialStatus=");
        sb.append(this.martialStatus);
        sb.append(", districtName=");
        sb.append(this.districtName);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", buildingNumber=");
        sb.append(this.buildingNumber);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", jobAddress=");
        sb.append(this.jobAddress);
        sb.append(", jobDate=");
        sb.append(this.jobDate);
        sb.append(", totalSalary=");
        sb.append(this.totalSalary);
        sb.append(", nationalIdGovernorate=");
        sb.append(this.nationalIdGovernorate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerDataForInstallmentsMutation)) {
            return false;
        }
        UpdateCustomerDataForInstallmentsMutation updateCustomerDataForInstallmentsMutation = (UpdateCustomerDataForInstallmentsMutation) obj;
        // Each field is compared with null-tolerant equality in constructor order, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.nationalIdDate, updateCustomerDataForInstallmentsMutation.nationalIdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalIdAddress, updateCustomerDataForInstallmentsMutation.nationalIdAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentAddress, updateCustomerDataForInstallmentsMutation.currentAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.martialStatus, updateCustomerDataForInstallmentsMutation.martialStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtName, updateCustomerDataForInstallmentsMutation.districtName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, updateCustomerDataForInstallmentsMutation.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildingNumber, updateCustomerDataForInstallmentsMutation.buildingNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.job, updateCustomerDataForInstallmentsMutation.job)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, updateCustomerDataForInstallmentsMutation.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobAddress, updateCustomerDataForInstallmentsMutation.jobAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobDate, updateCustomerDataForInstallmentsMutation.jobDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSalary, updateCustomerDataForInstallmentsMutation.totalSalary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nationalIdGovernorate, updateCustomerDataForInstallmentsMutation.nationalIdGovernorate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from nationalIdDate's hash times 31. HashCombiner.hashCombine then folds in each
        // field from nationalIdAddress through totalSalary, each call with the running value and
        // 31. nationalIdGovernorate's hash is added last. Every field is non-null after
        // construction, so these direct hashCode calls do not meet a null.
        return this.nationalIdGovernorate.hashCode() + HashCombiner.hashCombine(this.totalSalary, HashCombiner.hashCombine(this.jobDate, HashCombiner.hashCombine(this.jobAddress, HashCombiner.hashCombine(this.company, HashCombiner.hashCombine(this.job, HashCombiner.hashCombine(this.buildingNumber, HashCombiner.hashCombine(this.streetName, HashCombiner.hashCombine(this.districtName, HashCombiner.hashCombine(this.martialStatus, HashCombiner.hashCombine(this.currentAddress, HashCombiner.hashCombine(this.nationalIdAddress, this.nationalIdDate.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public CompiledField rootField() {
        // The root field is the mutation root supplied by RootFields.
        return RootFields.mutation();
    }
}
