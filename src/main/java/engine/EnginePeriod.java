package engine;

/** A period of the engine player's timeline. */
public class EnginePeriod {
}
