/*
 * Value holder describing one network for diagnostics: the platform Network handle, a title,
 * whether it is a VPN, and a required key. Equality, hashing and text are built from all four
 * fields.
 */
package app.ui.settings;

import android.net.Network;

import app.transition.a_2;
import kotlin.jvm.internal.Intrinsics;
import z1.f_2;

public final class DiagnosticNetwork {
    public final String key;
    public final Network network;
    public final String title;
    public final boolean vpn;

    public DiagnosticNetwork(Network network, String title, boolean vpn, String key) {
        // Only the key is checked here; network and title may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.network = network;
        this.title = title;
        this.vpn = vpn;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticNetwork)) {
            return false;
        }
        DiagnosticNetwork diagnosticNetwork = (DiagnosticNetwork) obj;
        if (!Intrinsics.areEqual(this.network, diagnosticNetwork.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, diagnosticNetwork.title)) {
            return false;
        }
        if (this.vpn != diagnosticNetwork.vpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, diagnosticNetwork.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences network directly, so hashCode needs a non-null network even though equals
        // and toString accept null. The key's hash is added to the combined value of the other
        // three fields.
        return this.key.hashCode() + a_2.f(f_2.b(this.network.hashCode() * 31, 31, this.title), 31, this.vpn);
    }

    @Override
    public final String toString() {
        return "DiagnosticNetwork(network=" + this.network + ", title=" + this.title + ", vpn=" + this.vpn + ", key=" + this.key + ")";
    }
}
