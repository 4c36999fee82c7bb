package token;

/** Marks which form of task was asked for. */
public class EntryToken {
}
