// Stands in for CameraX's SurfaceRequest (androidx.camera.core).
package androidx.camera.core;

public class SurfaceRequest {
    /** Set once the requester is told no surface will come. */
    public boolean willNotProvide;

    /**
     * Unlike CameraX, whose willNotProvideSurface returns whether the request could still be
     * marked, this stub returns nothing and always sets the flag.
     */
    public void willNotProvideSurface() {
        willNotProvide = true;
    }
}
