// Stand-in for kotlin.Unit under the readable name t7.Unit; its one value is t7.y_2.a.
package t7;

public interface Unit {
    Unit INSTANCE = y_2.a;
    Unit a = y_2.a;
}
