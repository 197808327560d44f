// Stand-in for the MutableState that collectAsState sets, under the name state.TrackedValue.
package state

typealias TrackedValue = g2.z0_2
