/*
 * Holds one diagnostic target as an immutable value made of an id, a title, a URI and a
 * TargetCategory group. Equality, hashing and text are all built from these four fields.
 */
package app.briladex.core;

import java.net.URI;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticTarget {
    public final TargetCategory group;
    public final String id;
    public final String title;
    public final URI url;

    public DiagnosticTarget(String id, String title, URI url, TargetCategory group) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticTarget)) {
            return false;
        }
        DiagnosticTarget diagnosticTarget = (DiagnosticTarget) obj;
        // Group is compared by reference with ==. The other three use Intrinsics.areEqual, so two
        // null values count as equal.
        return Intrinsics.areEqual(this.id, diagnosticTarget.id) && Intrinsics.areEqual(this.title, diagnosticTarget.title) && Intrinsics.areEqual(this.url, diagnosticTarget.url) && this.group == diagnosticTarget.group;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on id, url and group, so those must be non-null here even though
        // equals tolerates nulls.
        return this.group.hashCode() + ((this.url.hashCode() + z1.f_2.b(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = s.x_2.d("DiagnosticTarget(id=", this.id, ", title=", this.title, ", url=");
        sbStart.append(this.url);
        sbStart.append(", group=");
        sbStart.append(this.group);
        sbStart.append(")");
        return sbStart.toString();
    }
}
