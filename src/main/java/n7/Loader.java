package n7;

// Loader constants.
public final class Loader {
    // Do not retry the failed load.
    public static final f6.LoadErrorAction n = new f6.LoadErrorAction(2);
}
