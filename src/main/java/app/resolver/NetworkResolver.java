package app.resolver;

/** What the network monitor calls to stop the tunnel: (reason, keep monitoring). */
public interface NetworkResolver extends h8.e_2 {
}
