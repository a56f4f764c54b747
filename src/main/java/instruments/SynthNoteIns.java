package instruments;

import com.softsynth.jmsl.Instrument;
import com.softsynth.jsyn.AddUnit;
import com.softsynth.jsyn.PulseOscillator;
import com.softsynth.jsyn.SawtoothOscillator;
import com.softsynth.jsyn.SineOscillator;
import com.softsynth.jsyn.SquareOscillator;
import com.softsynth.jsyn.SynthOscillator;
import com.softsynth.jsyn.SynthOutput;
import com.softsynth.jsyn.TriangleOscillator;

/**
 * A mono instrument: two voices of one waveform, summed to one output. Notes take the voices
 * in turn, so a note held past the start of the next is not cut by its release.
 */
public class SynthNoteIns extends Instrument {
	SynthOscillator voices[][]; //[voice][side]
	AddUnit sums[]; //one per side
	int nextVoice;

	public SynthNoteIns(int waveform) {
		this(waveform, 1);
	}

	SynthNoteIns(int waveform, int sides) {
		voices=new SynthOscillator[2][sides];
		sums=new AddUnit[sides];
		for(int s=0; s<sides; s++) {
			sums[s]=new AddUnit();
			for(int v=0; v<2; v++) {
				voices[v][s]=makeOscillator(waveform);
				voices[v][s].output.connect(v==0 ? sums[s].inputA : sums[s].inputB);
				voices[v][s].start();
			}
			sums[s].start();
		}
	}

	static SynthOscillator makeOscillator(int waveform) {
		switch(waveform) {
			case 0: return new SineOscillator();
			case 1: return new SquareOscillator();
			case 2: return new SawtoothOscillator();
			case 3: return new TriangleOscillator();
			default: return new PulseOscillator();
		}
	}

	public SynthOutput getOutput() {
		return sums[0].output;
	}

	/** A note's share of its amplitude on side s; a mono instrument has one side. */
	double sideGain(int s, double pan) {
		return 1.0;
	}

	/**
	 * Sounds element (duration, frequency, amplitude, hold, pan) from time, releases it
	 * hold*timeStretch later, and returns the time of the next element.
	 */
	public double play(double time, double timeStretch, double[] element) {
		SynthOscillator voice[]=voices[nextVoice];
		nextVoice=1-nextVoice;
		for(int s=0; s<voice.length; s++) {
			voice[s].frequency.set(time, element[1]);
			voice[s].amplitude.set(time, element[2]*sideGain(s, element[4]));
			voice[s].amplitude.set(time+element[3]*timeStretch, 0.0);
		}
		return super.play(time, timeStretch, element);
	}
}
