// Stand-in for an R8-merged Parcelable.Creator; kind 3 is AbsSavedState's, which only ever reads back EMPTY.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import saved.state.ViewSavedState;

@SuppressWarnings("rawtypes")
public final class ParcelableCreatorAdapter implements Parcelable.ClassLoaderCreator {
    /**
     * The kind is ignored, so every instance acts as AbsSavedState's creator.
     */
    public ParcelableCreatorAdapter(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewSavedState.EMPTY;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
