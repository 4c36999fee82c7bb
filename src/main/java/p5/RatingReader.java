/*
 * Single-method interface that Rating.READER implements through a method reference.
 */
package p5;

import android.os.Bundle;

// Reads a rating back from a Bundle.
public interface RatingReader {
    Bundleable fromBundle(Bundle bundle);
}
