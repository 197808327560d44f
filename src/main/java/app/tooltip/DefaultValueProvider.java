/*
 * Produces one value per call to a(), chosen by the kind fixed at construction: a fresh
 * ProviderHolder, a random int, a flag, a failure, a serial descriptor for kotlin.Unit, shared
 * static objects or serializer wrappers. TooltipPopup remembers an instance of kind 0 as the
 * initializer for its saveable state. Most kinds build a new object on every call, so a caller
 * that needs one stable value has to keep the result itself.
 */
package app.tooltip;

import app.collections.CollectionUtils;
import app.compose.runtime.UpdateMetadata;
import app.briladex.core.AppUpdateArtifactSerializer;
import app.briladex.core.AutoConnectRuleSerializer;
import app.briladex.core.GeoSourceSerializer;
import app.briladex.core.ProfileSerializer;
import app.briladex.core.RoutingProfileSerializer;
import app.briladex.core.SourceSerializer;
import app.crypto.RandomHolder;
import app.crypto.RandomSource;
import app.errors.ProviderException;
import app.geo.IntSizeValue;
import app.serial.ActionLambda;
import app.serial.DefaultsMarker;
import app.serial.GenericSerializer;
import app.vpn.state.AnimatedState;
import app.vpn.state.ConnectionDefaults;
import app.vpn.state.ConnectionRepository;
import text.search.StringMatching;

import java.util.List;

public final class DefaultValueProvider implements h8.Function0.Renamed {
    /**
     * Selects the branch in a(); any value outside 0 to 28, negative ones included, takes the
     * default branch.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new ProviderHolder(new ConnectionRepository(0.0F, ConnectionDefaults.DEFAULT_STATE, null, 12));
            case 1:
                RandomSource random = RandomHolder.INSTANCE;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
                // 2147483647, so the result never drops below 65536 and the sum cannot overflow.
                return Integer.valueOf(RandomHolder.INSTANCE.get().nextInt(2147418112) + 65536);
            case 2:
                // The value read is discarded, but reading the static field still runs
                // AnimatedState's static initialization if it has not run yet.
                float ignored = AnimatedState.value;
                return Boolean.TRUE;
            case 3:
                // Kind 3 reports the message and then throws, so a() never returns a value for
                // this kind.
                UpdateMetadata.report("Unexpected call to default provider");
                throw new ProviderException();
            case 4: {
                e9.j_2 structureKind = e9.j_2.T;
                e9.e_2[] typeParameters = new e9.e_2[0];
                // The name is the constant kotlin.Unit, so the blank check cannot throw here; the
                // kind check still runs against e9.j_2.Q.
                if (StringMatching.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(e9.j_2.Q)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                e9.a_2 builder = new e9.a_2("kotlin.Unit");
                // The element count is read from the builder right after it is constructed, and
                // the type parameter array is empty, so the descriptor gets an empty list.
                int size = builder.b.size();
                List list = CollectionUtils.toList(typeParameters);
                return new e9.f_2("kotlin.Unit", structureKind, size, list, builder);
            }
            case 5:
                return h9.e0_2.b;
            case 6:
                return h9.w_2.b;
            case 7:
                return h9.t_2.b;
            case 8:
                return h9.b0_2.b;
            case 9:
                return h9.h_2.b;
            case 10:
                return new IntSizeValue(0, 0);
            case 11:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 12:
                return new GenericSerializer(AppUpdateArtifactSerializer.INSTANCE);
            case 13:
                return new g9.h0_2(ActionLambda.INSTANCE);
            case 14:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 15:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 16:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 17:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 18:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 19:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 20:
                return new GenericSerializer(AutoConnectRuleSerializer.INSTANCE);
            case 21:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 22:
                return new GenericSerializer(ActionLambda.INSTANCE);
            case 23:
                return new GenericSerializer(ProfileSerializer.INSTANCE);
            case 24:
                return new GenericSerializer(SourceSerializer.INSTANCE);
            case 25:
                return new GenericSerializer(RoutingProfileSerializer.INSTANCE);
            case 26:
                // Kind 26 is the one serializer branch that uses the no-argument constructor.
                return new GenericSerializer();
            case 27:
                return new GenericSerializer(GeoSourceSerializer.INSTANCE);
            case 28:
                return new GenericSerializer(ActionLambda.INSTANCE);
            default:
                return new GenericSerializer(ActionLambda.INSTANCE);
        }
    }

    public DefaultValueProvider(DefaultsMarker defaultsMarker) {
        // The DefaultsMarker argument is ignored; it just selects kind 4, the kotlin.Unit
        // descriptor.
        this(4);
    }
}
