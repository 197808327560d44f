// Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (readable name core.UseCaseEntry).
package core;

public final class UseCaseEntry {
    public boolean attached;
    public boolean active;
}
