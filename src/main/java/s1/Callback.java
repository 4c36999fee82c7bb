package s1;

// Callback of a period: c asks to continue loading, z says it is prepared.
public interface Callback extends c2.q1_2<k_2> {
    void z(k_2 period);
}
