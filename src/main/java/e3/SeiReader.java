/*
 * Holds the sample queues that parsed buffers are written to. outputs is null until set.
 */
package e3;

// A reader whose track outputs receive the parsed buffers.
public class SeiReader {
    public s1.SampleQueue[] outputs;
}
