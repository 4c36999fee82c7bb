package owners;

/** Owner a do-nothing runnable is built from (see processing.c_2). */
public class RunnableOwner {
}
