// Stand-in for kotlin.Unit (renamed t7.y_2); its readable names are interfaces it implements.
package t7;

public final class y_2 implements Unit, app.base.Unit, app.common.base.Unit, app.results.UnitValue, base.Unit,
        common.VoidResult, core.Unit, core.UnitValue, kt.Unit, lang.Unit, outcome.Done, result.Unit {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
