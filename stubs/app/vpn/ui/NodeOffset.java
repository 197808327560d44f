// Stand-in for a node's offset state under the name app.vpn.ui.NodeOffset: the node and its offset.
package app.vpn.ui;

public final class NodeOffset {
    public final modifier.MeasuredNode node;
    public final float offset;

    public NodeOffset(modifier.MeasuredNode node, float offset) {
        this.node = node;
        this.offset = offset;
    }
}
