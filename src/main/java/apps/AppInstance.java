package apps;

/** A Firebase app instance as the core plugin hands it on. */
public class AppInstance {
}
