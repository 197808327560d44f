// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name app.mapping.BoxScopeInstance; i1.t_2
// implements it.
package app.mapping;

public interface BoxScopeInstance {
    i1.t_2 INSTANCE = i1.t_2.a;
}
