// Stand-in for CameraX's feature-group type (readable name features.FeatureKind).
package features;

public enum FeatureKind {
    ;
}
