package policy;

/** Decides how load errors are handled. */
public class ErrorPolicy {
}
