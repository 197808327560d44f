// Stand-in for R8-merged lambdas (renamed a2.d0_2); kind 24 is material3's LocalTextStyle default: the default TextStyle.
package a2;

public final class d0_2 implements h8.Function0.Renamed {
    final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new f4.m0_2();
    }
}
