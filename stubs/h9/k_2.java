// Stand-in for kotlinx.serialization.json.JsonConfiguration (renamed h9.k_2): a encodeDefaults, b ignoreUnknownKeys,
// c explicitNulls, d prettyPrintIndent, e classDiscriminator, f useAlternativeNames, g classDiscriminatorMode.
package h9;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public final class k_2 implements app.serial.json.JsonSettings {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final ClassDiscriminatorMode g;

    public k_2(boolean a, boolean b, boolean c, String d, String e, boolean f, ClassDiscriminatorMode g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
