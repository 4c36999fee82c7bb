package webbridge;

/** Payload a page event carries. */
public class Payload {
}
