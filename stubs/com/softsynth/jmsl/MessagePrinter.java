/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

/**
 * Prints its message to JMSL.out when played.
 */
public class MessagePrinter implements Playable {
	String message;

	public MessagePrinter(String message) {
		this.message=message;
	}

	public double play(double time, Composable parent) {
		JMSL.out.println(message);
		return time;
	}
}
