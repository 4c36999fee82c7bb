package p5;

// A player's listener: a is told of a player error, d of another player event.
public interface z0_2 {
    void a(j error);
    void d();
}
