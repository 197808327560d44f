// Stand-in for the value source whose present value a remembered state starts from (DispatchTask kind 2): current() is that value.
package async;

public interface PendingValue {
    Object current();
}
