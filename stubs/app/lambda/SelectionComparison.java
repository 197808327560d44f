// Stand-in for a kotlin.jvm.functions.Function2 comparing two values to an Int, under the name
// app.lambda.SelectionComparison.
package app.lambda;

public interface SelectionComparison extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
