package cyrevio;

import com.softsynth.jmsl.JMSLRandom;
import com.softsynth.jmsl.MusicShape;
import com.softsynth.jmsl.ParallelCollection;

/*
	If always the same four lines, the listener
	will not hear them as separate lines, so
	I want to randomly activate or de-activate
	players and make the active set varied in makeup.
*/

public class PlayerSelector {
	ParallelCollection myPlayers;
	
	public PlayerSelector(ParallelCollection players) {
		myPlayers=players;
	}
	
	/**
	 * Returns the requested active count, which may exceed the player count, making every player
	 * active.
	 */
	public int select() {
	
		//get a MusicShape representation of an ordered sequence of indices
		MusicShape shape=new MusicShape(1);
		for(int i=0; i<myPlayers.size(); i++) shape.add(i);
		//Mangle the shape
		shape.scramble(0, shape.size()-1, 0);
		
		//How many parts?
		int number=JMSLRandom.choose(1,5);
		// A second draw on 1 makes single-player sections rarer than other counts.
		if(number==1) number=JMSLRandom.choose(1,5); //retry 
		
		//Now shape represents randomly ordered indices into myPlayers Collection
		//The first number of them will be activated, the latter ones will be zeroed.
		
		for(int i=0; i<shape.size(); i++)  {
			// Each scrambled index occurs once, so every player is set exactly once.
			CyrevioPlayer player=(CyrevioPlayer) myPlayers.get((int)shape.get(i,0));
			
			//activate the first number, de-activate the later ones
			if(i<number) {
				player.setActive(true);
			}
			else {
				player.setActive(false);
			}
		}
		return number;
	}

}
