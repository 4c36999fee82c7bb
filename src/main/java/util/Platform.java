/*
 * Device, model, manufacturer and SDK level joined with commas, computed once when the class
 * loads.
 */
package util;

import android.os.Build;

public final class Platform {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
