/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl.util;

/**
 * A table of pitches, each a frequency in Hz.
 */
public class TuningTable {
	double[] frequencies;

	public TuningTable(double[] frequencies) {
		this.frequencies=frequencies;
	}

	public double[] getPitches() {
		return frequencies;
	}

	public double getFrequency(int i) {
		return frequencies[i];
	}

	/** freq moved by octave octaves. */
	public double getFreqOctave(double freq, int octave) {
		return freq*Math.pow(2.0, octave);
	}

	public String toString() {
		String s="TuningTable:";
		for(int i=0; i<frequencies.length; i++)
			s+=" "+frequencies[i];
		return s;
	}
}
