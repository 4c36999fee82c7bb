package n0;

import android.view.Display;

// Listens for the display.
public interface d_2 {
    void e(Display display);
}
