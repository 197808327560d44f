/*
 * Pairs a configuration string with an outbound tag, both non-null, as a value object whose
 * equals, hashCode and toString cover both fields.
 */
package app.briladex.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyProbeConfiguration {
    public final String configuration;
    public final String outboundTag;

    public ProxyProbeConfiguration(String configuration, String outboundTag) {
        // Null for either argument throws here, which is why hashCode can call hashCode on both
        // fields without null checks.
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(outboundTag, "outboundTag");
        this.configuration = configuration;
        this.outboundTag = outboundTag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyProbeConfiguration)) {
            return false;
        }
        ProxyProbeConfiguration proxyProbeConfiguration = (ProxyProbeConfiguration) other;
        return Intrinsics.areEqual(this.configuration, proxyProbeConfiguration.configuration) && Intrinsics.areEqual(this.outboundTag, proxyProbeConfiguration.outboundTag);
    }

    public final int hashCode() {
        // Example: a configuration hash of 2 and a tag hash of 5 give 2*31 + 5 = 67.
        return this.outboundTag.hashCode() + (this.configuration.hashCode() * 31);
    }

    public final String toString() {
        return "ProxyProbeConfiguration(configuration=" + this.configuration + ", outboundTag=" + this.outboundTag + ")";
    }
}
