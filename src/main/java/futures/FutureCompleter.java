package futures;

/** Completer of a camera surface future; handed to DeferrableSurfaces.c. */
public class FutureCompleter {
}
