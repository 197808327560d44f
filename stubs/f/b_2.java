// Stand-in for androidx.activity.result.ActivityResult (renamed f.b_2): P the result code, Q the data.
package f;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new b_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final int P;
    public final Intent Q;

    public b_2(int resultCode, Intent data) {
        this.P = resultCode;
        this.Q = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(P);
        out.writeInt(Q == null ? 0 : 1);
        if (Q != null) {
            Q.writeToParcel(out, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (P == -1 ? "RESULT_OK" : P == 0 ? "RESULT_CANCELED" : String.valueOf(P)) + ", data=" + Q + '}';
    }
}
