/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * An output port.
 */
public class SynthOutput {
	/** Nothing flows in this stand-in, so a connection is not kept. */
	public void connect(SynthInput input) {
	}
}
