/*
 * Draws a random subset of a tuning's pitches. The indices 0 to n-1 are shuffled, and the
 * frequencies at the first quantity shuffled indices become a new TuningTable, so no pitch repeats
 * within the subset.
 */
package cyrevio;

import com.softsynth.jmsl.MusicShape;
import com.softsynth.jmsl.util.TuningTable;

public class RandomTuningSubset {
	TuningTable tuning;
	
	public RandomTuningSubset(TuningTable tuning) {
		this.tuning=tuning;
	}
	
	public TuningTable getSubset(int quantity) {
		//choose from 0 to length-1
		MusicShape mangleShape=new MusicShape(1);
		for(int i=0; i<tuning.getPitches().length; i++)
			mangleShape.add(i);
		mangleShape.scramble(0, mangleShape.size()-1, 0);
		
		// quantity should be at most the tuning's pitch count, since each pick reads the next
		// shuffled index.
		double[] pitches=new double[quantity];
		for(int i=0; i<quantity; i++) {
			pitches[i]=tuning.getFrequency((int)mangleShape.get(i,0));
		}
		
		return new TuningTable(pitches);
	}
	
	public static void main(String[] args) {
		RandomTuningSubset subset=new RandomTuningSubset(new LionTuning());
		TuningTable mytuning=subset.getSubset(4);
		double [] p=mytuning.getPitches();
		for(int i=0; i<p.length; i++) {
			System.out.println(p[i]);
		}
	}
}
