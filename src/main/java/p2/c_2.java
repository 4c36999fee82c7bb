package p2;

// An extractor.
public final class c_2 implements k2.r {
}
