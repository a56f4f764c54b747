/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * An output port.
 */
public class SynthOutput {
	public void connect(SynthInput input) {
		input.source=this;
	}
}
