package cyrevio;

import com.softsynth.jmsl.util.TuningTable;

/**
 * The piece's tuning: a just scale of seven pitches within the octave over A 220 Hz.
 */
public class LionTuning extends TuningTable {

	public LionTuning() {
		super(new double[] {220.0, 220.0*9/8, 220.0*5/4, 220.0*4/3, 220.0*3/2, 220.0*5/3,
			220.0*15/8});
	}
}
