/*
 * One callback that is handed an Android Display.
 */
package n0;

import android.view.Display;

// Listens for the display.
public interface DisplayListener {
    void onDisplay(Display display);
}
