// Stands in for ML Kit's BarcodeScanner.
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
}
