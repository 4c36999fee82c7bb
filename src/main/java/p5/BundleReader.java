/*
 * Single-method interface that returns the Bundleable rebuilt from the given Bundle.
 */
package p5;

import android.os.Bundle;

// Reads a value back from a Bundle.
public interface BundleReader {
    Bundleable fromBundle(Bundle bundle);
}
