package h1;

// A group of cues shown together.
public class CueGroup {
}
