package f2;

// A renderer's listener: f is read under lock c.
public class RendererListener {
    public final Object c = new Object();
    public Object f;
}
