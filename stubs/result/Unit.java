// Stand-in for kotlin.Unit under the readable name result.Unit; its one value is t7.y_2.a.
package result;

public interface Unit {
    Unit INSTANCE = t7.y_2.a;
}
