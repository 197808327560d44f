// Stand-in for the MutableState that collectIsPressedAsState and its siblings set, under the name state.TrackedState.
package state

typealias TrackedState = g2.z0_2
