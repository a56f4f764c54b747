/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

/**
 * Plays a Player's elements. This plain one sounds nothing and keeps time by each element's
 * duration, its dimension 0.
 */
public class Instrument {
	/**
	 * Plays element at time; returns the time of the next element.
	 */
	public double play(double time, double timeStretch, double[] element) {
		return time+element[0]*timeStretch;
	}
}
