/*
 * Value object for one store entry: string id, numeric id, name, city, region and address, any of
 * which may be null. equals compares all six fields in order with null-safe equality. hashCode
 * folds the same six fields in the same order, so equal objects hash alike.
 */
package app.graphql;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentStore {

  public final String installmentsStoreId;
  public final Integer id;
  public final String name;
  public final City city;
  public final Region region;
  public final String address;

  public InstallmentStore(String installmentsStoreId, Integer id, String name, City city,
      Region region, String address) {
    this.installmentsStoreId = installmentsStoreId;
    this.id = id;
    this.name = name;
    this.city = city;
    this.region = region;
    this.address = address;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InstallmentStore)) {
      return false;
    }
    InstallmentStore other = (InstallmentStore) o;
    String installmentsStoreId = other.installmentsStoreId;
    if (!Intrinsics.areEqual(this.installmentsStoreId, installmentsStoreId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.city, other.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.region, other.region)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.address, other.address)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String installmentsStoreId = this.installmentsStoreId;
    // Each step adds the next field's hash (0 when null) and multiplies by 31; the last field is
    // added without a final multiply. With every field null the result is 0; with only address set
    // to "a" (hash 97) the result is 97.
    int hash = (installmentsStoreId == null ? 0 : installmentsStoreId.hashCode()) * 31;
    Integer id = this.id;
    int hash2 = (hash + (id == null ? 0 : id.hashCode())) * 31;
    String name = this.name;
    int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
    City city = this.city;
    int hash4 = (hash3 + (city == null ? 0 : city.hashCode())) * 31;
    Region region = this.region;
    int hash5 = (hash4 + (region == null ? 0 : region.hashCode())) * 31;
    String address = this.address;
    return hash5 + (address != null ? address.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The text form labels the first field installments_store_id rather than the Java field name.
    return "Item(installments_store_id=" + installmentsStoreId + ", id=" + id + ", name=" + name + ", city=" + city + ", region=" + region + ", address=" + address + ")";
  }
}
