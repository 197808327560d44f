// Stand-in for a foundation node that animates an offset, under the name nodes.OffsetHolder: animatable its Animatable.
package nodes

interface OffsetHolder {
    val animatable: b1.d_2
}
