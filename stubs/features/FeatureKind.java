// Stand-in for CameraX's feature-group type (readable name features.FeatureKind).
package features;

public enum FeatureKind {
    DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, IMAGE_FORMAT
}
