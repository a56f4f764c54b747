/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * Adds its two inputs.
 */
public class AddUnit extends SynthObject {
	public SynthInput inputA=new SynthInput();
	public SynthInput inputB=new SynthInput();
	public SynthOutput output=new SynthOutput();
}
