// Stand-in for libXray.DialerController (gomobile binding of Xray-core): protects a socket fd from the tunnel.
package libXray;

public interface DialerController {
    boolean protectFd(long fd);
}
