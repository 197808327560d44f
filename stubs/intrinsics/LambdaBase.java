// Stand-in for kotlin.jvm.internal.Lambda under the readable name intrinsics.LambdaBase.
package intrinsics;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
