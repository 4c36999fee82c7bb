package plugins;

/** Work handed to the Firebase plugin registry. */
public class RegistryTask {
}
