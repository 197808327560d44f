/*
 * Fills one JSON object from the shared XraySettings, and the variant number picks which part is
 * written. Variant 0 writes the outer object: a nested "fragment" object, built by a new writer of
 * variant 1 when fragmenting is on, and a "noises" array when noises are on. Variant 1 writes that
 * inner fragment object with its packets, length and interval.
 */
package app.briladex.core;

import java.util.ArrayList;

public final class FragmentJsonWriter implements h8.Function1.Renamed {
    public final int variant;
    public final XraySettings settings;

    public FragmentJsonWriter(XraySettings settings, int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object i(Object arg) {
        // Variant 0 is the outer object, and every other value falls to the inner fragment object.
        switch(this.variant) {
            case 0: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                if(this.settings.fragmentEnabled) {
                    z.e_2.U(json, "fragment", new FragmentJsonWriter(settings, 1));
                }

                if(this.settings.noisesEnabled) {
                    Iterable noises = this.settings.noises;
                    ArrayList noiseObjects = new ArrayList(u7.n_2.h0(noises, 10));
                    // Each noise becomes its own object with type, packet and delay, in list
                    // order.
                    for(XrayNoise noise : (Iterable<XrayNoise>)noises) {
                        h9.z_2 noiseJson = new h9.z_2();
                        z.e_2.S(noiseJson, "type", noise.type);
                        z.e_2.S(noiseJson, "packet", noise.packet);
                        z.e_2.S(noiseJson, "delay", noise.delay);
                        noiseObjects.add(noiseJson.a());
                    }

                    // The array is added only when noises are enabled, even if the list is empty.
                    json.b(new h9.e_2(noiseObjects), "noises");
                }

                return t7.y_2.a;
            }
            default: {
                h9.z_2 json = (h9.z_2)arg;
                i8.j_2.f(json, "$this$putJsonObject");
                // All three fragment values come straight from the settings, with no check.
                z.e_2.S(json, "packets", this.settings.fragmentPackets);
                z.e_2.S(json, "length", this.settings.fragmentLength);
                z.e_2.S(json, "interval", this.settings.fragmentInterval);
                return t7.y_2.a;
            }
        }
    }
}
