package app.camera.picker.internal.entity;

/**
 * Where the picker's camera stores its photo: a public or a private directory, shared through
 * the FileProvider of the given authority.
 */
public class CaptureOptions {

    public final boolean isPublic;
    public final String authority;

    public CaptureOptions(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
