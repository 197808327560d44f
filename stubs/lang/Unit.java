// Stand-in for kotlin.Unit under the readable name lang.Unit; its one value is t7.y_2.a.
package lang;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
