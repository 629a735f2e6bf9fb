package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.DisplayTextItem;

/**
 * The app's Parcelable creators that R8 merged into one class, picked by kind: kind 29 makes
 * app.parcel.DisplayTextItem, reading the text and then the id as its writeToParcel writes them.
 * (Kind 28, ui.sticky.SavedState's, is added with that class.)
 */
public final class AppParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public AppParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new DisplayTextItem(parcel.readString(), parcel.readLong());
    }

    @Override
    public Object[] newArray(int size) {
        return new DisplayTextItem[size];
    }
}
