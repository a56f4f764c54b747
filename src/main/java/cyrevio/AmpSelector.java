package cyrevio;

import com.softsynth.jmsl.JMSLRandom;

public class AmpSelector {

	public static double getRandomDynamic(int numVoiceLevels, int dynFactor) {
		/* Picks a random level i from 1 to numVoiceLevels and scales it
			by m = dynFactor*numVoiceLevels, so the result is i/m.
			With dynFactor 1 and 4 levels:
 			i					dynamic 
			1					0.25
			2					0.5
			3					0.75
			4					1.0
		*/
		int i=JMSLRandom.choose(numVoiceLevels)+1;
		// Multiplied as ints before widening; with main's (4, 4), m is 16, giving 0.0625 to 0.25.
		double m=dynFactor*numVoiceLevels;
		return i / m;
	}

	public static void main(String[] args) {	
		for(int i=0; i< 20; i++)
			System.out.println(AmpSelector.getRandomDynamic(4, 4));
	}
}
