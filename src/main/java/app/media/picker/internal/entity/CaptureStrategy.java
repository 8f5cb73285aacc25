package app.media.picker.internal.entity;

/**
 * Where the picker's camera stores its photo: a public or a private directory, shared through
 * the FileProvider of the given authority.
 */
public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
