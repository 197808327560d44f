// Stand-in for kotlin.Unit under the readable name outcome.Done; its one value is t7.y_2.a.
package outcome;

public interface Done {
    Done INSTANCE = t7.y_2.a;
}
