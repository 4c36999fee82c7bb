package k2;

// Makes new extractors.
public interface u_2 {
    r[] c();
}
