/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

public interface Playable {
	/**
	 * Plays at time for parent; returns the time to go on from.
	 */
	public double play(double time, Composable parent);
}
