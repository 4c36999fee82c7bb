package t5;

import android.os.Parcelable;

// DRM init data carried by a format, stored in a Bundle as a Parcelable.
public interface DrmInitData extends Parcelable {
}
