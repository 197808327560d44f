// Stand-in for the R8 outline class a1.a_2 under the name app.transition.a_2.
package app.transition;

public final class a_2 extends a1.a_2 {
    private a_2() {
    }
}
