// Stand-in for a foundation modifier node (renamed z1.r_2) that holds a drawn image in p0; a release lambda clears it.
package z1;

public final class r_2 {
    public Object p0;
}
