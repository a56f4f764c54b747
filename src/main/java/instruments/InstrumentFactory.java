package instruments;

import com.softsynth.jmsl.Instrument;

/**
 * Ten instruments: 0 to 4 mono, 5 to 9 stereo, each over one of five waveforms.
 */
public class InstrumentFactory {
	static String waveforms[]={"sine", "square", "sawtooth", "triangle", "pulse"};

	/**
	 * Makes a new instrument i on each call, so that every player has its own.
	 */
	public static Instrument getInstrument(int i) {
		if(i<5) return new SynthNoteIns(i);
		return new StereoSynthNoteIns(i-5);
	}

	public static String insToString(int i) {
		return (i<5 ? "mono " : "stereo ")+waveforms[i%5];
	}
}
