// Stand-in for a progress provider (a Function0 giving a Float) under the name progress.ProgressState: value its progress;
// the renamed h8 Function0 implements it.
package progress;

public interface ProgressState extends kotlin.jvm.functions.Function0<Object> {
    default float value() {
        return ((Number) invoke()).floatValue();
    }
}
