package h6;

import android.os.Parcelable;

// Metadata carried by a format, stored in a Bundle as a Parcelable.
public interface FormatMetadata extends Parcelable {
}
