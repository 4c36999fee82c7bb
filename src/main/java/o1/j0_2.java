package o1;

// Audio track configuration: audio session id a and buffer size f.
public class j0_2 {
    public int a;
    public int f;
}
