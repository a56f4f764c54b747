/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * The engine; its time runs in real time from startEngine.
 */
public class Synth {
	static long startMillis=System.currentTimeMillis();

	public static void startEngine(int flags) {
		startMillis=System.currentTimeMillis();
	}

	public static void stopEngine() {
	}

	/** Seconds since the engine started. */
	public static double getTime() {
		return (System.currentTimeMillis()-startMillis)/1000.0;
	}
}
