/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * The base of the units.
 */
public class SynthObject {
	static boolean tracking;

	public static void enableTracking(boolean b) {
		tracking=b;
	}

	public void start() {
	}

	public void stop() {
	}
}
