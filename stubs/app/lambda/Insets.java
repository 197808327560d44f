// Stand-in for the Comparator of selectable ids that orders a selection layout, under the name app.lambda.Insets.
package app.lambda;

public interface Insets extends java.util.Comparator<Object> {
}
