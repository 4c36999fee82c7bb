package i1;

// A byte buffer being parsed.
public class t {
}
