// Stand-in for androidx.compose.animation.core.AnimationSpec under the name animation.AnimSpec: the b1.v0_2 spec.
package animation

typealias AnimSpec = b1.v0_2<Any?>
