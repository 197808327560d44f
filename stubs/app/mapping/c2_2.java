// Stand-in for foundation lazy-layout prefetch lambda (R8-merged) (SKELETON app.mapping.c2_2).
package app.mapping;

public class c2_2 {
}
