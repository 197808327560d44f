// Stand-in for kotlin.Unit under the readable name core.Unit; its one value is t7.y_2.a.
package core;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
