// Stand-in for kotlin.jvm.functions.Function2 under the readable name lambdas.ContentBlock.
package lambdas;

public interface ContentBlock extends h8.Function2 {
}
