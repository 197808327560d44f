// Stand-in for a foundation modifier node (renamed z1.v_2) that holds a drawn texture in n0; a release lambda clears it.
package z1;

public final class v_2 {
    public Object n0;
}
