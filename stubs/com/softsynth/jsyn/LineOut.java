/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * The sound device's stereo input: part 0 left, part 1 right.
 */
public class LineOut extends SynthObject {
	public SynthInput input=new SynthInput();
}
