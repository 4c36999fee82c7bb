package o7;

// A value wrapped by q5.d_2.
public class o_2 {
}
