package instruments;

import com.softsynth.jsyn.SynthOutput;

/**
 * A stereo instrument: each note is spread by its pan, -1 left to +1 right, between output 0
 * (left) and output 1 (right).
 */
public class StereoSynthNoteIns extends SynthNoteIns {

	public StereoSynthNoteIns(int waveform) {
		super(waveform, 2);
	}

	public SynthOutput getOutput(int side) {
		return sums[side].output;
	}

	double sideGain(int s, double pan) {
		return s==0 ? (1.0-pan)/2.0 : (1.0+pan)/2.0;
	}
}
