// Stand-in for kotlin.Unit under the readable name core.UnitValue; its one value is t7.y_2.a.
package core;

public interface UnitValue {
    UnitValue INSTANCE = t7.y_2.a;
}
