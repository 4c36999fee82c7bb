/*
 * Each holder creates its own Completion, and the final field never changes.
 */
package s8;

// Holds the completion that a success completes.
public class CompletionHolder {
    public final Completion completion = new Completion();
}
