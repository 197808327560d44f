// Stand-in for androidx.collection.LongObjectMap as the sub-selections result type.
package collection;

public class Modifier {
}
