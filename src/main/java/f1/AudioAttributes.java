package f1;

// Audio attributes.
public class AudioAttributes {
}
