// Stand-in for kotlin.Unit under the readable name kt.Unit; its one value is t7.y_2.a.
package kt;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
