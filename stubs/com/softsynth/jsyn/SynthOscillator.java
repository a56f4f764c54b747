/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * The base of the oscillators.
 */
public class SynthOscillator extends SynthObject {
	public SynthInput frequency=new SynthInput();
	public SynthInput amplitude=new SynthInput();
	public SynthOutput output=new SynthOutput();
}
