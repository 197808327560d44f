// Stand-in for a foundation node (renamed d1.b_2) whose descendants a text context menu traversal visits.
package d1;

public class b_2 extends u2.o_2 {
}
