// Stand-in for kotlin.jvm.internal.Lambda under the readable name lang.LambdaBase; an intrinsics.LambdaBase.
package lang;

public abstract class LambdaBase extends intrinsics.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
