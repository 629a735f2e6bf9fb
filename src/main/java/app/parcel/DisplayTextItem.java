/*
 * A parcelable value that pairs display text with a numeric id, where identity is the id alone.
 * The constructor rejects null text. writeToParcel stores the text first and then the id, so
 * whatever CREATOR reads back must take them in that same order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class DisplayTextItem implements Parcelable {
    public static final Parcelable.Creator<DisplayTextItem> CREATOR = new android.support.v4.media.AppParcelableCreator(29);
    private final String textToDisplay;
    private final long id;

    public DisplayTextItem(String textToDisplay, long id) {
        Intrinsics.checkNotNull(textToDisplay, "textToDisplay");
        this.textToDisplay = textToDisplay;
        this.id = id;
    }

    public final String getTextToDisplay() {
        return textToDisplay;
    }

    public final long getId() {
        return id;
    }

    // Items are equal when their ids match; the text is not compared.
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DisplayTextItem)) {
            return false;
        }
        // Example: items ("A", 5) and ("B", 5) are equal, while ("A", 5) and ("A", 6) are not.
        return (((DisplayTextItem) o) == null || id != ((DisplayTextItem) o).id) ? false : true;
    }

    // Only the id is hashed, matching equals.
    @Override
    public int hashCode() {
        // For id 5 this gives 5; larger ids fold their high 32 bits into the low ones.
        return Long.hashCode(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.textToDisplay);
        out.writeLong(this.id);
    }
}
