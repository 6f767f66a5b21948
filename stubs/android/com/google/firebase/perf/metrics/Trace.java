// Stand-in for Firebase Performance (not served to this build): traces start and stop, nothing is sent.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public class Trace {
    private final String name;
    private long startTime;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        android.util.Log.d("Trace", name + ": " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
