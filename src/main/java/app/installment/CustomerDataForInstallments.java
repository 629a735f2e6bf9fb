/*
 * Immutable record of nineteen customer details for an installment application: four name parts,
 * national ID data, address parts, job data, salary and phone number, all held as strings.
 * Equality, hashing and toString each cover every field, so two instances are equal only when all
 * nineteen strings match, nulls included. No field is validated or checked for null, and
 * numeric-looking values such as totalSalary and buildingNumber stay text, so any parsing is left
 * to whoever reads them.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an user data for installments
 * @param phoneNumber The phone number of user
 * @param nationalId The national id of user
 * @param nationalIdDate An national id date of user
 * @param nationalIdAddress An national id address of user
 * @param currentAddress An current address of user
 * @param maritalStatus An marital status of user
 * @param nationalIdGovernorate An national id governorate of user
 * @param districtName An district name of user
 * @param streetName An street name of user
 * @param buildingNumber An building number of user
 * @param job An job of user
 * @param company An company of user
 * @param jobAddress A job address of user
 * @param jobDate A job date of user
 * @param totalSalary An total salary of user
 */
public final class CustomerDataForInstallments {
    /**
     * Field declaration order matches the order used by the constructor, equals and hashCode;
     * adding a field must be reflected in the constructor, equals, hashCode and toString.
     */
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String familyName;
    public final String nationalId;
    public final String nationalIdDate;
    public final String nationalIdAddress;
    public final String currentAddress;
    public final String maritalStatus;
    public final String nationalIdGovernorate;
    public final String districtName;
    public final String streetName;
    public final String buildingNumber;
    public final String job;
    public final String company;
    public final String jobAddress;
    public final String jobDate;
    public final String totalSalary;
    /**
     * phoneNumber is declared and passed last, after totalSalary, even though the class
     * description lists it first.
     */
    public final String phoneNumber;

    @Override
    public String toString() {
        // Some labels differ from the field names, for example nationalId_date and martialStatus,
        // so logs or tests matching this text must use the labels exactly as written here.
        return "CustomerDataForInstallments(firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", familyName=" + this.familyName + ", nationalId=" + this.nationalId + ", nationalId_date=" + this.nationalIdDate + ", nationalId_address=" + this.nationalIdAddress + ", currentAddress=" + this.currentAddress + ", martialStatus=" + this.maritalStatus + ", nationalIdGovernorate=" + this.nationalIdGovernorate + ", districtName=" + this.districtName + ", streetName=" + this.streetName + ", buildingNumber=" + this.buildingNumber + ", job=" + this.job + ", company=" + this.company + ", jobAddress=" + this.jobAddress + ", jobDate=" + this.jobDate + ", totalSalary=" + this.totalSalary + ", phoneNumber=" + this.phoneNumber + ")";
    }

    /**
     * Takes nineteen strings positionally with no null checks; since every parameter has the same
     * type, swapping two arguments compiles without error, so callers must follow this order:
     * names, national ID, its date and address, current address, marital status, governorate,
     * district, street, building, job, company, job address, job date, salary, phone.
     */
    public CustomerDataForInstallments(String firstName, String middleName, String lastName, String familyName, String nationalId, String nationalIdDate, String nationalIdAddress, String currentAddress, String maritalStatus, String nationalIdGovernorate, String districtName, String streetName, String buildingNumber, String job, String company, String jobAddress, String jobDate, String totalSalary, String phoneNumber) {
        // Each argument is stored as given; the class and all its fields are final and the values
        // are strings, so an instance cannot change after construction.
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.familyName = familyName;
        this.nationalId = nationalId;
        this.nationalIdDate = nationalIdDate;
        this.nationalIdAddress = nationalIdAddress;
        this.currentAddress = currentAddress;
        this.maritalStatus = maritalStatus;
        this.nationalIdGovernorate = nationalIdGovernorate;
        this.districtName = districtName;
        this.streetName = streetName;
        this.buildingNumber = buildingNumber;
        this.job = job;
        this.company = company;
        this.jobAddress = jobAddress;
        this.jobDate = jobDate;
        this.totalSalary = totalSalary;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            // The identity short-circuit skips comparing all nineteen fields when an instance is
            // compared with itself.
            return true;
        } else if (!(other instanceof CustomerDataForInstallments)) {
            // instanceof is also false for null, so equals(null) returns false without a separate
            // check.
            return false;
        } else {
            String firstName = this.firstName;
            CustomerDataForInstallments that = (CustomerDataForInstallments)other;
            // Compares fields in declaration order and returns false at the first mismatch;
            // Intrinsics.areEqual makes a null field equal only to another null, never to a
            // non-null string.
            if (!Intrinsics.areEqual(firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.middleName, that.middleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyName, that.familyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalId, that.nationalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalIdDate, that.nationalIdDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalIdAddress, that.nationalIdAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentAddress, that.currentAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maritalStatus, that.maritalStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalIdGovernorate, that.nationalIdGovernorate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtName, that.districtName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.streetName, that.streetName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buildingNumber, that.buildingNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.job, that.job)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, that.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobAddress, that.jobAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobDate, that.jobDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalSalary, that.totalSalary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String field = this.firstName;
        // Builds a 31-based polynomial over all nineteen fields in declaration order, using 0 for
        // null, and int overflow wraps around. The first field is multiplied by 31 eighteen times,
        // so if only firstName is non-null with hash h, the result is h*31^18 reduced to 32 bits.
        int result = (field != null ? field.hashCode() : 0) * 31;
        field = this.middleName;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.lastName;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.familyName;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.nationalId;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.nationalIdDate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.nationalIdAddress;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.currentAddress;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.maritalStatus;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.nationalIdGovernorate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.districtName;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.streetName;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.buildingNumber;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.job;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.company;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.jobAddress;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.jobDate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.totalSalary;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.phoneNumber;
        // The last field is added without a trailing *31, the same pattern the other value classes
        // here use.
        return result + (field != null ? field.hashCode() : 0);
    }
}
