package outcome;

/** How a request ended. */
public class Outcome {
}
