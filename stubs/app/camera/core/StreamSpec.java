// Stand-in for androidx.camera.core.impl.SurfaceConfig as stream use-case checks read it (readable name app.camera.core.StreamSpec): useCase.value is the camera2 stream use case.
package app.camera.core;

public final class StreamSpec {
    public final UseCase useCase;

    public StreamSpec(UseCase useCase) {
        this.useCase = useCase;
    }

    /** A camera2 stream use case and its value. */
    public enum UseCase {
        /**
         * Camera2 also has CROPPED_RAW, value 6, absent here.
         */
        DEFAULT(0), PREVIEW(1), STILL_CAPTURE(2), VIDEO_RECORD(3), PREVIEW_VIDEO_STILL(4), VIDEO_CALL(5);

        public final long value;

        UseCase(long value) {
            this.value = value;
        }
    }
}
