package fd;

// Callback the scanner hands its errors to.
public class ScannerErrorCallback {
}
