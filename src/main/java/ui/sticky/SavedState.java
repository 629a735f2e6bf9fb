/*
 * Parcelable snapshot of a parent Parcelable state plus two ints, scrollPosition and scrollOffset.
 * writeToParcel writes them in that order, and the CREATOR from a_2(28) is what reconstructs them,
 * so any reader must consume them in the same order.
 */
package ui.sticky;

import android.os.Parcel;
import android.os.Parcelable;

import wg.q_2;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new android.support.v4.media.a_2(28);
    public final int scrollOffset;
    public final int scrollPosition;
    public final Parcelable superState;

    public SavedState(Parcelable parcelable, int i, int i2) {
        q_2.n(parcelable, "superState");
        this.superState = parcelable;
        this.scrollPosition = i;
        this.scrollOffset = i2;
    }

    public final int describeContents() {
        // Returns 0 because none of the written fields carries a file descriptor.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        // superState is compared through q_2.d, and the two ints with ==.
        return q_2.d(this.superState, savedState.superState) && this.scrollPosition == savedState.scrollPosition && this.scrollOffset == savedState.scrollOffset;
    }

    public final int hashCode() {
        // Calls superState.hashCode() directly, which relies on superState being non-null as
        // checked in the constructor.
        return (((this.superState.hashCode() * 31) + this.scrollPosition) * 31) + this.scrollOffset;
    }

    public final String toString() {
        return "SavedState(superState=" + this.superState + ", scrollPosition=" + this.scrollPosition + ", scrollOffset=" + this.scrollOffset + ')';
    }

    public final void writeToParcel(Parcel parcel, int i) {
        q_2.n(parcel, "out");
        // The parent state goes first, then position, then offset. Changing this order breaks
        // reading back any parcel written before.
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.scrollPosition);
        parcel.writeInt(this.scrollOffset);
    }
}
