// Stand-in for kotlin.LazyThreadSafetyMode under the readable name t7.LazyThreadSafetyMode; values are t7.g_2's.
package t7;

public interface LazyThreadSafetyMode {
    LazyThreadSafetyMode PUBLICATION = g_2.PUBLICATION;
}
