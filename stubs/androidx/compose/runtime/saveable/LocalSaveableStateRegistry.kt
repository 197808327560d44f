// Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry; r2.i_2.a is the local.
package androidx.compose.runtime.saveable

val LocalSaveableStateRegistry: g2.y2_2<r2.h_2> get() = r2.i_2.a
