// Stands in for Google data transport's AlarmManagerSchedulerBroadcastReceiver.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
