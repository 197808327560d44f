// Stand-in for an androidx.appcompat.widget listener interface (renamed m.l_2).
package m;

public interface l_2 {
}
