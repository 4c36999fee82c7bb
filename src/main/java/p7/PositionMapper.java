/*
 * Declares two-argument and one-argument long mappings, a no-argument long, a q1.SeekPoint lookup
 * and one boolean query.
 */
package p7;

// Maps positions and times of a media stream.
public interface PositionMapper {
    long i(long first, long second);

    long D(long first, long second);

    long e(long first, long second);

    long j(long first, long second);

    long s(long first, long second);

    long a(long value);

    long C(long value);

    long A();

    q1.SeekPoint k(long value);

    boolean y();
}
