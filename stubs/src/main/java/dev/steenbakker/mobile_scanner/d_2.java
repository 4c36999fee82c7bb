// Stands in for a mobile_scanner plugin callback.
package dev.steenbakker.mobile_scanner;

public class d_2 {
}
