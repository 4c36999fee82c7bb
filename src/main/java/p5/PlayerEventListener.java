package p5;

// A player's listener: a is told of a player error, d of another player event.
public interface PlayerEventListener {
    void a(PlaybackError error);
    void d();
}
