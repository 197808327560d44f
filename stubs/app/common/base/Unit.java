// Stand-in for kotlin.Unit under the readable name app.common.base.Unit; its one value is t7.y_2.a.
package app.common.base;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
