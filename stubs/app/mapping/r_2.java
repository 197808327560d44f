// Stand-in for - (SKELETON app.mapping.r_2).
package app.mapping;

public class r_2 {
}
