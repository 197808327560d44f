// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig's stream use-case option (readable name app.camera2.StreamUseCaseOptions).
package app.camera2;

public final class StreamUseCaseOptions {
    public static final app.camera.core.ConfigOption OPTION = new app.camera.core.ConfigOption("camera2.cameraCaptureSession.streamUseCase");

    private StreamUseCaseOptions() {
    }
}
