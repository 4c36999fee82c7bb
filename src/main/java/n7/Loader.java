package n7;

// Loader constants.
public final class Loader {
    // Do not retry the failed load.
    public static final f6.LoadErrorAction DONT_RETRY = new f6.LoadErrorAction(2);
}
