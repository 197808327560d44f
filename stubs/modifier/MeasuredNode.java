// Stand-in for a foundation layout node that a scroll offset is measured against, under the name modifier.MeasuredNode.
package modifier;

public class MeasuredNode extends u2.o_2 {
}
