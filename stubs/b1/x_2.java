// Stand-in for the Function that ProcessCameraProvider.getInstance hands to Futures.transform (renamed b1.x_2), calling a Kotlin function.
package b1;

import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final class x_2 implements Function {
    private final Function1 function;

    public x_2(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.invoke(input);
    }
}
