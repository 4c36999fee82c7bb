package factories;

/** Factory of the composite loader of a period. */
public class LoaderFactory {
}
