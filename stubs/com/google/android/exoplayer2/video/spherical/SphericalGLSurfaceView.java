// Stand-in for ExoPlayer's SphericalGLSurfaceView: the renderer's current texture, surface and surface listeners.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public SurfaceTexture m;
    public Surface n;
    public final List<VideoSurfaceListener> c = new CopyOnWriteArrayList<>();

    public interface VideoSurfaceListener {
        void x(Surface s);
    }
}
