/*
 * Pairs a Float value with a mutable easing curve and gives the pair value equality.
 */
package app.vpn.state;

import intrinsics.Intrinsics;

import app.transition.MiscUtils;

public final class ThresholdEntry {
    public final Float value;
    public EasingCurve easing;

    public ThresholdEntry(Float value, EasingCurve easing) {
        this.value = value;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // value is compared with its own equals and easing with a null-tolerant check; hashCode
        // below mixes the hashes of both fields.
        if ((obj instanceof ThresholdEntry) && ((ThresholdEntry) obj).value.equals(this.value) && Intrinsics.areEqual(((ThresholdEntry) obj).easing, this.easing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.easing.hashCode() + MiscUtils.hashInt(0, this.value.hashCode() * 31, 31);
    }
}
