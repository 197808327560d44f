// Stand-in for prefetch request wrapper with priority flag (foundation lazy layout) (SKELETON l1.v0_2).
package l1;

public class v0_2 {
}
