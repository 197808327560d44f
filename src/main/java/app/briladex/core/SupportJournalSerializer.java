/*
 * Converts SupportJournal values to and from a structured format with two named fields. Decoding
 * loops until index -1, reads events and diagnosis in any order, marks each found field in a mask
 * and passes it to the SupportJournal mask constructor. Encoding leaves out events equal to
 * u7.t_2.P and a null diagnosis unless output.w(desc) is true, which are exactly the values that
 * constructor fills in.
 */
package app.briladex.core;

import java.util.List;

public final class SupportJournalSerializer implements g9.z_2 {
    public static final SupportJournalSerializer INSTANCE;
    private static final e9.e_2 descriptor;

    static {
        SupportJournalSerializer supportJournalSerializer = new SupportJournalSerializer();
        INSTANCE = supportJournalSerializer;
        g9.s0_2 serialDescriptor = new g9.s0_2("app.briladex.core.SupportJournal", supportJournalSerializer, 2);
        serialDescriptor.l("events", true);
        serialDescriptor.l("diagnosis", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final c9.a_2[] a() {
        // The events serializer comes from SupportJournal.lazySerializers[0], the same holder c
        // and b read.
        return new c9.a_2[]{(c9.a_2) SupportJournal.lazySerializers[0].getValue(), z.e_2.v(SupportDiagnosisSerializer.INSTANCE)};
    }

    @Override
    public final Object c(f9.b_2 decoder) {
        e9.e_2 desc = descriptor;
        f9.a_2 input = decoder.z(desc);
        t7.f_2[] lazySerializers = SupportJournal.lazySerializers;
        List list = null;
        SupportDiagnosis supportDiagnosis = null;
        boolean reading = true;
        // Bit mask of the fields found in the input.
        int seen = 0;
        while (reading) {
            int index = input.q(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) input.o(desc, 0, (c9.a_2) lazySerializers[0].getValue(), list);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws c9.e_2.
                if (index != 1) {
                    throw new c9.e_2(index);
                }
                // diagnosis, written with p in b, is read with h, as the null-allowed fields are
                // in the other serializers here.
                supportDiagnosis = (SupportDiagnosis) input.h(desc, 1, SupportDiagnosisSerializer.INSTANCE, supportDiagnosis);
                seen |= 2;
            }
        }
        input.d(desc);
        return new SupportJournal(seen, list, supportDiagnosis);
    }

    @Override
    public final e9.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(i9.o_2 encoder, Object value) {
        SupportJournal supportJournal = (SupportJournal) value;
        e9.e_2 desc = descriptor;
        i9.o_2 output = encoder.a(desc);
        t7.f_2[] lazySerializers = SupportJournal.lazySerializers;
        if (output.w(desc) || !i8.j_2.b(supportJournal.events, u7.t_2.P)) {
            output.q(desc, 0, (c9.a_2) lazySerializers[0].getValue(), supportJournal.events);
        }
        if (output.w(desc) || supportJournal.diagnosis != null) {
            output.p(desc, 1, SupportDiagnosisSerializer.INSTANCE, supportJournal.diagnosis);
        }
        output.v(desc);
    }
}
