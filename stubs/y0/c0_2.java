// Stand-in for androidx.collection.MutableObjectIntMap (renamed y0.c0_2): the reads of an observed scope and their tokens.
package y0;

public final class c0_2 extends java.util.HashMap<Object, Integer> {
}
