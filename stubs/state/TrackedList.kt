// Stand-in for the MutableState of the interactions a node shows, under the name state.TrackedList.
package state

typealias TrackedList = g2.z0_2
