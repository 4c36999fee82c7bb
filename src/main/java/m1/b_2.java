package m1;

// Renderer base: its listener A is read and written under lock j_2.
public class b_2 {
    public final Object j_2 = new Object();
    public f2.r A;
}
