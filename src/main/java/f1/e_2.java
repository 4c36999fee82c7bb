package f1;

// Audio attributes.
public class e_2 {
}
