/*
 * Holds a customer's submitted personal, identity, address and job details as nineteen nullable
 * strings, including salary and dates in text form. Equality compares every field. The hash folds
 * all nineteen fields in constructor order, and the printed form labels each field in snake_case.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class SubmitCustomerData2 {
    /**
     * Fields are declared alphabetically, but the constructor, equals, hashCode and toString all
     * use a different, fixed order.
     */
    public final String buildingNumber;
    public final String company;
    public final String currentAddress;
    public final String districtName;
    public final String familyName;
    public final String firstName;
    public final String job;
    public final String jobAddress;
    public final String jobDate;
    public final String lastName;
    public final String maritalStatus;
    public final String middleName;
    public final String nationalId;
    public final String nationalIdAddress;
    public final String nationalIdDate;
    public final String nationalIdGovernorate;
    public final String phoneNumber;
    public final String streetName;
    public final String totalSalary;

    /**
     * Arguments bind in this order: firstName, middleName, lastName, familyName, nationalId,
     * nationalIdDate, nationalIdAddress, currentAddress, maritalStatus, nationalIdGovernorate,
     * districtName, streetName, buildingNumber, job, company, jobAddress, jobDate, totalSalary,
     * phoneNumber. Since every parameter is a String, a swapped argument still compiles, so
     * callers must keep to this order.
     */
    public SubmitCustomerData2(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19) {
        this.firstName = str;
        this.middleName = str2;
        this.lastName = str3;
        this.familyName = str4;
        this.nationalId = str5;
        this.nationalIdDate = str6;
        this.nationalIdAddress = str7;
        this.currentAddress = str8;
        this.maritalStatus = str9;
        this.nationalIdGovernorate = str10;
        this.districtName = str11;
        this.streetName = str12;
        this.buildingNumber = str13;
        this.job = str14;
        this.company = str15;
        this.jobAddress = str16;
        this.jobDate = str17;
        this.totalSalary = str18;
        this.phoneNumber = str19;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The && chain stops at the first field that fails wg.q_2.d, checking fields in
            // constructor order, and returns true only when all nineteen pass.
            return obj instanceof SubmitCustomerData2 obj3 && wg.q_2.d(this.firstName, obj3.firstName) && wg.q_2.d(this.middleName, obj3.middleName) && wg.q_2.d(this.lastName, obj3.lastName) && wg.q_2.d(this.familyName, obj3.familyName) && wg.q_2.d(this.nationalId, obj3.nationalId) && wg.q_2.d(this.nationalIdDate, obj3.nationalIdDate) && wg.q_2.d(this.nationalIdAddress, obj3.nationalIdAddress) && wg.q_2.d(this.currentAddress, obj3.currentAddress) && wg.q_2.d(this.maritalStatus, obj3.maritalStatus) && wg.q_2.d(this.nationalIdGovernorate, obj3.nationalIdGovernorate) && wg.q_2.d(this.districtName, obj3.districtName) && wg.q_2.d(this.streetName, obj3.streetName) && wg.q_2.d(this.buildingNumber, obj3.buildingNumber) && wg.q_2.d(this.job, obj3.job) && wg.q_2.d(this.company, obj3.company) && wg.q_2.d(this.jobAddress, obj3.jobAddress) && wg.q_2.d(this.jobDate, obj3.jobDate) && wg.q_2.d(this.totalSalary, obj3.totalSalary) && wg.q_2.d(this.phoneNumber, obj3.phoneNumber);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier fold in constructor order, with each null field counting as
        // 0. If every field is null the result is 0; if only phoneNumber is "A" it is 65; if only
        // totalSalary is "A" it is 65 * 31 = 2015. int arithmetic wraps silently on overflow,
        // which is expected for a hash.
        String str = this.firstName;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.middleName;
        int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lastName;
        int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.familyName;
        int i5 = (i4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.nationalId;
        int i6 = (i5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.nationalIdDate;
        int i7 = (i6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.nationalIdAddress;
        int i8 = (i7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.currentAddress;
        int i9 = (i8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.maritalStatus;
        int i10 = (i9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.nationalIdGovernorate;
        int i11 = (i10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.districtName;
        int i12 = (i11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.streetName;
        int i13 = (i12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.buildingNumber;
        int i14 = (i13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.job;
        int i15 = (i14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.company;
        int i16 = (i15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.jobAddress;
        int i17 = (i16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.jobDate;
        int i18 = (i17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.totalSalary;
        int i19 = (i18 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.phoneNumber;
        // phoneNumber is added last without a multiplier, so it is the only field that contributes
        // its raw hash.
        if (str19 != null) {
            i = str19.hashCode();
        }
        return i19 + i;
    }

    public final String toString() {
        // Values are printed in constructor order under snake_case labels, and personal fields
        // such as nationalId and phoneNumber appear in full. phoneNumber and the closing bracket
        // are appended by HashCombiner.appendAndToString, which returns the finished string.
        return HashCombiner.appendAndToString(new StringBuilder("SubmitCustomerData(first_name=").append(this.firstName).append(", middle_name=").append(this.middleName).append(", last_name=").append(this.lastName).append(", family_name=").append(this.familyName).append(", national_id=").append(this.nationalId).append(", national_id_date=").append(this.nationalIdDate).append(", national_id_address=").append(this.nationalIdAddress).append(", current_address=").append(this.currentAddress).append(", martial_status=").append(this.maritalStatus).append(", national_id_governorate=").append(this.nationalIdGovernorate).append(", district_name=").append(this.districtName).append(", street_name=").append(this.streetName).append(", building_number=").append(this.buildingNumber).append(", job=").append(this.job).append(", company=").append(this.company).append(", job_address=").append(this.jobAddress).append(", job_date=").append(this.jobDate).append(", total_salary=").append(this.totalSalary).append(", phone_number="), this.phoneNumber, ")");
    }
}
