// Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo (readable name core.UseCaseEntry).
package core;

public class UseCaseEntry {
}
