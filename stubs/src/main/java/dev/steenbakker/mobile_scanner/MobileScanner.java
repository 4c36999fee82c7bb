// Stands in for the mobile_scanner plugin's MobileScanner.
package dev.steenbakker.mobile_scanner;

import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.barcode.BarcodeScanner;

/**
 * Its methods only record their arguments in last, while the plugin's real class runs the camera
 * and barcode scanning.
 */
public class MobileScanner {
    // The arguments of the last static call, after the method name.
    public static Object[] last;

    public static void l(fd.ScannerErrorCallback callback, Exception e) {
        last = new Object[] {"l", callback, e};
    }

    public static void a(ImageProxy image, s8.Task task) {
        last = new Object[] {"a", image, task};
    }

    public static void j(BarcodeScanner scanner, s8.Task task) {
        last = new Object[] {"j", scanner, task};
    }

    public static void m(d_2 callback, Object value) {
        last = new Object[] {"m", callback, value};
    }

    public static void c(b_2 callback, Object value) {
        last = new Object[] {"c", callback, value};
    }

    public static void i(MobileScanner scanner) {
        last = new Object[] {"i", scanner};
    }
}
