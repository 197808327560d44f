// Stand-in for androidx.camera.lifecycle.LifecycleCamera (renamed t0.b_2): a camera bound for an owner with its use cases; b is getCameraInfo. Runs and tests hand it frames with feed.
package t0;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 extends camera.CameraInfoHolder {
    public final androidx.lifecycle.w_2 owner;
    public final core.ObserverHost device;
    public final f0.c1_2 cameraInfo;
    public final List<camera.CameraUseCase> useCases = new CopyOnWriteArrayList<>();

    public b_2(androidx.lifecycle.w_2 owner, core.ObserverHost device) {
        this.owner = owner;
        this.device = device;
        this.cameraInfo = new f0.c1_2(device.info);
    }

    public f0.c1_2 b() {
        return cameraInfo;
    }

    @Override
    public camerainternal.CameraDetails cameraDetails() {
        return cameraInfo;
    }

    public void bind(camera.CameraUseCase[] toBind) {
        for (camera.CameraUseCase useCase : toBind) {
            if (!useCases.contains(useCase)) {
                useCases.add(useCase);
                useCase.attach(this);
            }
        }
        // Binding sets the state to OPEN at once, and unbinding the last use case sets CLOSED; in
        // CameraX the state follows the camera device opening and closing.
        device.info.cameraState.setValue(camera.CameraState.OPEN);
    }

    public void unbind(List<?> toUnbind) {
        for (Object useCase : toUnbind) {
            if (useCases.remove(useCase)) {
                ((camera.CameraUseCase) useCase).detach();
            }
        }
        if (useCases.isEmpty()) {
            device.info.cameraState.setValue(camera.CameraState.CLOSED);
        }
    }

    /** Hands the image file at path to every bound image analysis, as a frame of luminance; returns how many took it. */
    public static int feed(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("Not an image: " + path);
        }
        return feed(bitmap);
    }

    /** Hands bitmap to every bound image analysis, as a frame whose one plane holds its luminance; returns how many took it. */
    public static int feed(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int pixel = pixels[i];
            // LifecycleCamera has no such feed; here the weights 77, 150 and 29 sum to 256, so
            // white gives 255 and pure red 76.
            luminance[i] = (byte) ((77 * ((pixel >> 16) & 255) + 150 * ((pixel >> 8) & 255) + 29 * (pixel & 255)) >> 8);
        }
        int fed = 0;
        for (b_2 bound : g_2.b.a.repository.cameras) {
            for (camera.CameraUseCase useCase : bound.useCases) {
                if (useCase instanceof camera.CameraControllerImpl) {
                    ((camera.CameraControllerImpl) useCase).analyzerWrapper.analyze(new Frame(width, height, luminance));
                    fed++;
                }
            }
        }
        return fed;
    }

    /** A camera frame whose one plane is luminance, one byte a pixel. */
    static final class Frame implements util.x0_2, util.w0_2 {
        private final int width;
        private final int height;
        private final ByteBuffer buffer;

        Frame(int width, int height, byte[] luminance) {
            this.width = width;
            this.height = height;
            this.buffer = ByteBuffer.wrap(luminance).asReadOnlyBuffer();
        }

        @Override
        public util.w0_2[] e() {
            return new util.w0_2[]{this};
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public void close() {
        }

        @Override
        public ByteBuffer c() {
            return buffer;
        }

        @Override
        public int a() {
            return width;
        }

        @Override
        public int b() {
            return 1;
        }
    }
}
