// Stand-in for kotlin.Unit under the readable name app.results.UnitValue; its one value is t7.y_2.a.
package app.results;

public interface UnitValue {
    UnitValue INSTANCE = t7.y_2.a;
}
