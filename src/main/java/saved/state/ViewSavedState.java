/*
 * Holds a parent Parcelable state and writes it to a parcel, with EMPTY standing in for null.
 * Reading a null parent gives EMPTY, and constructing with EMPTY stores null.
 */
package saved.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreatorAdapter;

public abstract class ViewSavedState implements Parcelable {
    public static final EmptyStateMarker EMPTY = new EmptyStateMarker();
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelableCreatorAdapter(3);
    public final Parcelable superState;

    public ViewSavedState() {
        this.superState = null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The loader resolves the nested parent's class, and a missing parent becomes EMPTY, never
     * null.
     */
    public ViewSavedState(Parcel in, ClassLoader loader) {
        Parcelable parentSavedState = in.readParcelable(loader);
        this.superState = parentSavedState == null ? EMPTY : parentSavedState;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    /**
     * A null argument is rejected, so callers pass EMPTY to mean that there is no parent state.
     */
    public ViewSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY ? null : superState;
    }
}
