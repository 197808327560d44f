/*
 * Converts AccountIntent to and from an encoded form with six fields: owner, email and routing as
 * strings, then autoOnOpen, pending and paused as booleans. One descriptor is built at class load
 * and shared by every method. c reads fields by index and records in a bit mask which ones it saw.
 * b writes only the fields that differ from their defaults.
 */
package app.account;

import g9.d1_2;

public final class AccountIntentSerializer implements g9.z_2 {
    public static final AccountIntentSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        AccountIntentSerializer accountIntentSerializer = new AccountIntentSerializer();
        INSTANCE = accountIntentSerializer;
        // The element order given here fixes indices 0 to 5. The serializer list in a() and the
        // switch in c() must use the same order.
        g9.s0_2 builder = new g9.s0_2("app.briladex.vpn.AccountIntent", accountIntentSerializer, 6);
        builder.l("owner", true);
        builder.l("email", true);
        builder.l("routing", true);
        builder.l("autoOnOpen", true);
        builder.l("pending", true);
        builder.l("paused", true);
        descriptor = builder;
    }

    @Override
    public final c9.a_2[] a() {
        d1_2 stringSerializer = d1_2.a;
        g9.f_2 booleanSerializer = g9.f_2.a;
        // Index by index, these match the descriptor: three string serializers, then three boolean
        // serializers.
        return new c9.a_2[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 composite = decoder.z(desc);
        // Bit i is set when field i is read. For example, reading only owner and paused gives 1 |
        // 32 = 33. The constructor receives the mask, so it can tell which fields were absent and
        // still hold their initial null or false.
        int mask = 0;
        boolean autoOnOpen = false;
        boolean pending = false;
        boolean paused = false;
        String owner = null;
        String email = null;
        String routing = null;
        boolean reading = true;
        while (reading) {
            int index = composite.q(desc);
            switch (index) {
                // An index of -1 ends the loop. An index outside 0 to 5 throws c9.e_2 carrying
                // that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    owner = composite.t(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = composite.t(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    routing = composite.t(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    autoOnOpen = composite.r(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    pending = composite.r(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    paused = composite.r(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new c9.e_2(index);
            }
        }
        // The composite read is closed before the object is built, once all fields have been
        // consumed.
        composite.d(desc);
        return new AccountIntent(mask, owner, email, routing, autoOnOpen, pending, paused);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object obj) {
        AccountIntent value = (AccountIntent) obj;
        i8.Intrinsics.f(value, "value");
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        // A field is written only when output.w(desc) is true or its value differs from its
        // default: "" for owner and email, "cn" for routing, false for the flags. For example,
        // routing "cn" is skipped while "us" is written.
        if (output.w(desc) || !i8.Intrinsics.b(value.owner, "")) {
            output.u(desc, 0, value.owner);
        }
        if (output.w(desc) || !i8.Intrinsics.b(value.email, "")) {
            output.u(desc, 1, value.email);
        }
        if (output.w(desc) || !i8.Intrinsics.b(value.routing, "cn")) {
            output.u(desc, 2, value.routing);
        }
        if (output.w(desc) || value.autoOnOpen) {
            output.c(desc, 3, value.autoOnOpen);
        }
        if (output.w(desc) || value.pending) {
            output.c(desc, 4, value.pending);
        }
        if (output.w(desc) || value.paused) {
            output.c(desc, 5, value.paused);
        }
        output.v(desc);
    }
}
