// Stand-in for ExoPlayer 2.11's SphericalGLSurfaceView (not served): a plain GL surface; this stand-in draws nothing.
package com.google.android.exoplayer2.ui.spherical;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class SphericalGLSurfaceView extends GLSurfaceView {
    public SphericalGLSurfaceView(Context context) {
        super(context);
    }
}
