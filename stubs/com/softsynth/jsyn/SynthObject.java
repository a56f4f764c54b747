/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * The base of the units.
 */
public class SynthObject {
	public static void enableTracking(boolean b) {
	}

	public void start() {
	}

	public void stop() {
	}
}
