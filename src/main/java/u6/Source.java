package u6;

// A DASH source: u processes its manifest.
public interface Source {
    void u(boolean scheduleRefresh);
}
