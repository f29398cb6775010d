// Stand-in for CameraX's UseCase (not served by any registry): base of the preview, analysis and capture use cases.
package androidx.camera.core;

public abstract class UseCase {
}
