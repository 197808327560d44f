/*
 * Reads and writes ClientStore, a ten-element structure whose element names and indices 0 to 9 are
 * fixed by the descriptor. deserialize asks the decoder for element indices until it gets -1, sets
 * bit i of a mask for each element i it reads, and passes that mask to ClientStore's mask
 * constructor. serialize walks the same ten indices and leaves out values that match their
 * defaults. Both directions, and childSerializers, take the list and set serializers from
 * ClientStore.childSerializers by element index.
 */
package app.briladex.core;

import c9.KSerializer;
import c9.UnknownFieldException;
import e9.SerialDescriptor;
import f9.CompositeDecoder;
import f9.Decoder;
import g9.GeneratedSerializer;
import g9.IntSerializer;
import g9.PluginGeneratedSerialDescriptor;
import g9.StringSerializer;
import i8.Intrinsics;
import i9.o_2;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import u7.EmptyList;
import u7.EmptySet;

public final class ClientStoreSerializer implements GeneratedSerializer {
    public static final ClientStoreSerializer instance = new ClientStoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the flag true, marking it optional, so input may leave any
        // key out. The order of these calls sets the indices used in every switch and array below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.briladex.core.ClientStore", instance, 10);
        serialDescriptor.addElement("schema", true);
        serialDescriptor.addElement("profiles", true);
        serialDescriptor.addElement("sources", true);
        serialDescriptor.addElement("selected", true);
        serialDescriptor.addElement("settings", true);
        serialDescriptor.addElement("geoGeneration", true);
        serialDescriptor.addElement("routingProfiles", true);
        serialDescriptor.addElement("activeRoutingId", true);
        serialDescriptor.addElement("collapsedGroups", true);
        serialDescriptor.addElement("geoSources", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 1, 2, 6, 8 and 9 come from ClientStore.childSerializers, which must be non-null at
        // those indices; index 0 is a plain int, and index 4 reuses ClientSettingsSerializer.
        Lazy[] serializers = ClientStore.childSerializers;
        Object[] result = new KSerializer[10];
        result[0] = IntSerializer.INSTANCE;
        result[1] = serializers[1].getValue();
        result[2] = serializers[2].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements 3, 5 and 7 are the string fields whose default, judged by serialize, is null;
        // each is wrapped by z.e_2.v.
        result[3] = z.e_2.v(stringSerializer);
        result[4] = ClientSettingsSerializer.INSTANCE;
        result[5] = z.e_2.v(stringSerializer);
        result[6] = serializers[6].getValue();
        result[7] = z.e_2.v(stringSerializer);
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        return (KSerializer[])result;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClientStoreSerializer.descriptor;
        CompositeDecoder composite = decoder.z(descriptor);
        Lazy[] serializers = ClientStore.childSerializers;
        Set collapsedGroups = null;
        List geoSources = null;
        List profiles = null;
        List sources = null;
        String selected = null;
        ClientSettings settings = null;
        String geoGeneration = null;
        List routingProfiles = null;
        String activeRoutingId = null;
        // mask holds one bit per element read; for example, input holding only schema and settings
        // gives 1 | 16 = 0x11.
        boolean decoding = true;
        int mask = 0;
        int schema = 0;
        while(decoding) {
            // The switch treats -1 as the end of the structure; indices 0 to 9 may come in any
            // order.
            int index = composite.q(descriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    continue;
                }
                case 0: {
                    // schema stays 0 unless read; when it is absent, its bit stays clear and
                    // ClientStore's constructor chooses the value.
                    schema = composite.j(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    profiles = (List)composite.o(descriptor, 1, (KSerializer)serializers[1].getValue(), profiles);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    sources = (List)composite.o(descriptor, 2, (KSerializer)serializers[2].getValue(), sources);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    selected = (String)composite.h(descriptor, 3, StringSerializer.INSTANCE, selected);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    settings = (ClientSettings)composite.o(descriptor, 4, ClientSettingsSerializer.INSTANCE, settings);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    geoGeneration = (String)composite.h(descriptor, 5, StringSerializer.INSTANCE, geoGeneration);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    routingProfiles = (List)composite.o(descriptor, 6, (KSerializer)serializers[6].getValue(), routingProfiles);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    activeRoutingId = (String)composite.h(descriptor, 7, StringSerializer.INSTANCE, activeRoutingId);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    collapsedGroups = (Set)composite.o(descriptor, 8, (KSerializer)serializers[8].getValue(), collapsedGroups);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    geoSources = (List)composite.o(descriptor, 9, (KSerializer)serializers[9].getValue(), geoSources);
                    mask |= 0x200;
                    continue;
                }
                default: {
                    // An index outside 0 to 9 aborts decoding with UnknownFieldException instead
                    // of skipping the element.
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.d(descriptor);
        // Unread fields are still null or 0 here, and ClientStore's mask constructor is relied on
        // to replace them for every clear bit.
        return new ClientStore(mask, schema, profiles, sources, selected, settings, geoGeneration, routingProfiles, activeRoutingId, collapsedGroups, geoSources);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ClientStoreSerializer.descriptor;
    }

    // Fields still holding their default value are written only when the format asks for defaults.
    @Override
    public void serialize(o_2 encoder, Object value) {
        ClientStore store = (ClientStore)value;
        Intrinsics.f(store, "value");
        SerialDescriptor descriptor = ClientStoreSerializer.descriptor;
        o_2 output = encoder.a(descriptor);
        Lazy[] serializers = ClientStore.childSerializers;
        // Defaults used for comparison: schema 1, empty lists, null strings, new ClientSettings()
        // and an empty set for collapsedGroups. These must match the defaults ClientStore applies
        // for clear bits, or a left-out value would come back different after a round trip.
        if(output.w(descriptor) || store.schema != 1) {
            output.l(0, store.schema, descriptor);
        }

        if(output.w(descriptor) || !Intrinsics.areEqual(store.profiles, EmptyList.INSTANCE)) {
            output.q(descriptor, 1, (KSerializer)serializers[1].getValue(), store.profiles);
        }

        if(output.w(descriptor) || !Intrinsics.areEqual(store.sources, EmptyList.INSTANCE)) {
            output.q(descriptor, 2, (KSerializer)serializers[2].getValue(), store.sources);
        }

        if(output.w(descriptor) || store.selected != null) {
            output.p(descriptor, 3, StringSerializer.INSTANCE, store.selected);
        }

        // A fresh ClientSettings is built on every call for this comparison, so the outcome rests
        // on ClientSettings.equals, including its xray check.
        if(output.w(descriptor) || !Intrinsics.areEqual(store.settings, new ClientSettings())) {
            output.q(descriptor, 4, ClientSettingsSerializer.INSTANCE, store.settings);
        }

        if(output.w(descriptor) || store.geoGeneration != null) {
            output.p(descriptor, 5, StringSerializer.INSTANCE, store.geoGeneration);
        }

        if(output.w(descriptor) || !Intrinsics.areEqual(store.routingProfiles, EmptyList.INSTANCE)) {
            output.q(descriptor, 6, (KSerializer)serializers[6].getValue(), store.routingProfiles);
        }

        if(output.w(descriptor) || store.activeRoutingId != null) {
            output.p(descriptor, 7, StringSerializer.INSTANCE, store.activeRoutingId);
        }

        if(output.w(descriptor) || !Intrinsics.areEqual(store.collapsedGroups, EmptySet.INSTANCE)) {
            output.q(descriptor, 8, (KSerializer)serializers[8].getValue(), store.collapsedGroups);
        }

        if(output.w(descriptor) || !Intrinsics.areEqual(store.geoSources, EmptyList.INSTANCE)) {
            output.q(descriptor, 9, (KSerializer)serializers[9].getValue(), store.geoSources);
        }

        output.v(descriptor);
    }
}
