package p5;

import android.os.Bundle;

// Reads a rating back from a Bundle.
public interface u0_2 {
    e_2 b(Bundle bundle);
}
