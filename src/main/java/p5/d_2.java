package p5;

import android.os.Bundle;

// Reads a value back from a Bundle.
public interface d_2 {
    e_2 b(Bundle bundle);
}
