package owners;

/** Owner a do-nothing runnable is built from (see processing.NoArgRunnable). */
public class RunnableOwner {
}
