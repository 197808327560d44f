// Stand-in for the holder of a Preview's pending surface request (readable name preview.RequestHolder).
package preview;

public class RequestHolder {
}
