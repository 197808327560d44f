// Stand-in for a CameraX lock holder (readable name locks.ThreadLock).
package locks;

public final class ThreadLock {
    public Object lock;
}
