// Stand-in for androidx.core.provider.FontRequest (renamed f5.d_2).
package f5;

import java.util.List;

public final class d_2 {
    public final String a;
    public final String b;
    public final String c;
    public final List<List<byte[]>> d;

    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        // No null checks here; androidx FontRequest rejects null arguments with checkNotNull.
        this.a = providerAuthority;
        this.b = providerPackage;
        this.c = query;
        this.d = certificates;
    }
}
