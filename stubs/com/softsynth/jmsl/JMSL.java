/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import com.softsynth.jmsl.jsyn.SynthClock;

/**
 * Where JMSL's output goes, and the clock that jobs run by.
 */
public class JMSL {
	/** Prints to System.out until setSTDOut replaces it. */
	public static STDOutFunction out=new STDOutFunction() {
		public void print(String s) {
			System.out.print(s);
		}

		public void println(String s) {
			System.out.println(s);
		}

		public void println() {
			System.out.println();
		}
	};
	public static SynthClock clock;

	public static void setSTDOut(STDOutFunction f) {
		out=f;
	}

	public static double now() {
		return clock.getTime();
	}
}
