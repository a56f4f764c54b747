/*
 * Turns a section's settings into one player's note list, where each MusicShape row holds
 * duration, frequency, amplitude, hold time and pan. An active player gets totalDur/speed notes;
 * their pitches are drawn from the subset, possibly repeating, and placed in the player's octave.
 * An inactive player gets a single silent row lasting totalDur.
 */
package cyrevio;

import com.softsynth.jmsl.JMSLRandom;
import com.softsynth.jmsl.MusicShape;
import com.softsynth.jmsl.util.TuningTable;

public class ShapeBuilder {
	MusicShape myShape;
	double amp;
	double totalDur;
	TuningTable tuning;
	TuningTable subset;
	
	public ShapeBuilder(double amp, double totalDur, TuningTable tuning,
	  TuningTable subset) {
		this.amp=amp;
		this.totalDur=totalDur;
		this.tuning=tuning;
		this.subset=subset;
	}
	
	public MusicShape getShape(double speed, int octave, boolean active) {
		double indur, off, pitch;
		MusicShape shape=new MusicShape(5);
		
		indur=0;
		off=0;
		pitch=0;

		
		double[] p=subset.getPitches();
		
		if(active) {
			// Example: totalDur 64 and speed 0.25 give 256 notes. The int cast drops any partial
			// note, so totalDur 5.0 with speed 2.0 gives 2 notes.
			for(int i=0; i<(int)(totalDur/speed); i++) {
				indur=speed;
				pitch=tuning.getFreqOctave(p[JMSLRandom.choose(p.length)], octave);
				
				//pan it (-1 to +1) in stereo
				double pan=JMSLRandom.choose(-1.0, 1.0);

				//add the note; its hold time varies around the speed
				double joff=JMSLRandom.choose(0.8, 1.5);
				off=speed*joff;
				shape.add(indur, pitch, amp, off, pan);
			}
		}
		else { 
			//a de-activated player rests for the whole duration
			shape.add(totalDur, 0.0, 0.0, 0.0, 0.0);
		}
		return shape;
	}
	
 	public static void main(String[] args) {
		JMSLRandom.randomize();

		LionTuning mainTuning=new LionTuning();
		RandomTuningSubset subsetter=new RandomTuningSubset(mainTuning);
		TuningTable tuning=subsetter.getSubset(4);
		
		ShapeBuilder b=new ShapeBuilder(0.15, 5.0, mainTuning, tuning);
		MusicShape m;
		
		m=b.getShape(0.25, -1, true);
		m.print();
		m=b.getShape(0.5, 0, true);
		m.print();
		m=b.getShape(1.0, 1, false);
		m.print();


	}
}
