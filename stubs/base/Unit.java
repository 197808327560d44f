// Stand-in for kotlin.Unit under the readable name base.Unit; its one value is t7.y_2.a.
package base;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
