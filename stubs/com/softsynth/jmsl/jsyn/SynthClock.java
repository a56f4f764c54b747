/* Stand-in for JMSL (the music library that schedules the piece): its clock on the JSyn engine. */
package com.softsynth.jmsl.jsyn;

import com.softsynth.jsyn.Synth;

/**
 * Reads the JSyn engine's time, in seconds.
 */
public class SynthClock {
	double advance;

	/** Events are handed over this many seconds before their time. */
	public void setAdvance(double seconds) {
		advance=seconds;
	}

	public double getTime() {
		return Synth.getTime();
	}

	/** Sleeps until the event at time is to be handed over. */
	public void waitFor(double time) {
		long ms=(long) ((time-advance-getTime())*1000.0);
		if(ms>0) {
			try {
				Thread.sleep(ms);
			}
			catch(InterruptedException e) {
			}
		}
	}
}
