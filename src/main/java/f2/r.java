package f2;

// A renderer's listener: f is read under lock c.
public class r {
    public final Object c = new Object();
    public Object f;
}
