package completion;

/** Completer handed to the camera processor calls that finish a pending result. */
public class ResultCompleter {
}
