// Stand-in for a Compose runtime composition stack-trace frame (offset, source, group key).
package grouping;

public final class Entry {
    public final int offset;
    public final Object source;
    public final Integer index;

    public Entry(int offset, Object source, Integer index) {
        this.offset = offset;
        this.source = source;
        this.index = index;
    }
}
