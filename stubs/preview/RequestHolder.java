// Stand-in for the holder of a Preview's pending surface request (readable name preview.RequestHolder).
package preview;

public final class RequestHolder {
    public final RequestOwner owner;

    public RequestHolder(RequestOwner owner) {
        this.owner = owner;
    }
}
