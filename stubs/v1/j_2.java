// Stand-in for a text selection gesture's cache (renamed v1.j_2): c0 whether it is in use.
package v1;

public final class j_2 {
    public boolean c0;
}
