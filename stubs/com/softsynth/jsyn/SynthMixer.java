/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

/**
 * A mixer of numInputs inputs into numOutputs outputs, a gain for each pair.
 */
public class SynthMixer extends SynthObject {
	double gains[][];
	SynthOutput inputs[];

	public SynthMixer(int numInputs, int numOutputs) {
		gains=new double[numInputs][numOutputs];
		inputs=new SynthOutput[numInputs];
	}

	public void setGain(int input, int output, double gain) {
		gains[input][output]=gain;
	}

	public double getGain(int input, int output) {
		return gains[input][output];
	}

	/** Feeds input from port; this stand-in takes each port whole, part 0. */
	public void connectInput(int input, SynthOutput port, int part) {
		inputs[input]=port;
	}

	public SynthOutput getInput(int input) {
		return inputs[input];
	}

	/** Its outputs go only to the line out here, and nothing flows; not kept. */
	public void connectOutput(int output, SynthInput port, int part) {
	}
}
