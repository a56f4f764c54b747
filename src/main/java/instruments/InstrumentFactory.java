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
		if(i<waveforms.length) return new SynthNoteIns(i);
		return new StereoSynthNoteIns(i-waveforms.length);
	}

	public static String insToString(int i) {
		return (i<waveforms.length ? "mono " : "stereo ")+waveforms[i%waveforms.length];
	}
}
