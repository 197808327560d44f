// Stand-in for the use-case list that CameraX's LifecycleCameraRepository.unbind takes (wrappers.UseCaseBatch).
package wrappers;

import java.util.List;

public final class UseCaseBatch {
    public final List<?> useCases;

    public UseCaseBatch(List<?> useCases) {
        this.useCases = useCases;
    }
}
