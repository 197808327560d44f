// Stand-in for - (SKELETON app.mapping.p_2).
package app.mapping;

public class p_2 {
}
