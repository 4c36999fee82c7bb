package outcome;

/** Where a request came from. */
public class RequestOrigin {
}
