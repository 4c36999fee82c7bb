// Stands in for a flutter_local_notifications callback type.
package com.dexterous.flutterlocalnotifications;

public class b_2 {
}
