package c2;

// Called when the source T asks to continue loading.
public interface q1_2<T> {
    void c(T source);
}
