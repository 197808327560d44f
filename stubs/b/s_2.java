// Stand-in for androidx.activity.FullyDrawnReporter (renamed b.s_2): b tells, under lock a, whether fully drawn was reported.
package b;

public final class s_2 {
    public final Object a = new Object();
    public boolean b;
}
