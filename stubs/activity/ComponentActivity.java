// Stand-in for androidx.activity.ComponentActivity under its own name; the same activity as b.j_2.
package activity;

public class ComponentActivity extends b.j_2 {
}
