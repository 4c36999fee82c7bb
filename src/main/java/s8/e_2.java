package s8;

// Told when a task failed.
public interface e_2 {
    void onFailure(Exception e);
}
