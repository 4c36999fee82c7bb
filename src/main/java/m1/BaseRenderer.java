package m1;

// Renderer base: its listener A is read and written under lock j_2.
public class BaseRenderer {
    public final Object j_2 = new Object();
    public f2.RendererListener A;
}
