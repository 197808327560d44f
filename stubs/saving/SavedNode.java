// Stand-in for a node whose observed reads are refreshed, under the name saving.SavedNode.
package saving;

public class SavedNode extends u2.o_2 {
}
