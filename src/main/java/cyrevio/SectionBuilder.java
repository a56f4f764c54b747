package cyrevio;

import com.softsynth.jmsl.Composable;
import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.JMSLRandom;
import com.softsynth.jmsl.ParallelCollection;
import com.softsynth.jmsl.Playable;
import com.softsynth.jmsl.util.TuningTable;

import instruments.InstrumentFactory;

import java.util.Enumeration;

/**
 * Run at the quartet's start and on every repeat, rebuilding each player's shape and instrument
 * and the pause.
 */
public class SectionBuilder implements Playable {
	public static boolean verbose=true;

	static int staticInsIndex=0;
	
	public double play(double dur, Composable cbl) {
		//Composable is a ParallelCollection
		System.out.println("Section Builder!");

		//get tuning subset
		LionTuning mainTuning=new LionTuning();
		RandomTuningSubset tuningSubsetter=new RandomTuningSubset(mainTuning);
		TuningTable tuning=tuningSubsetter.getSubset(4);
		
		//get a random-ish dur
		double durs[]={16.0, 32.0, 64.0, 128.0}; //powers of 2
		// choose(4) yields 0 to 3, one of the four durations.
		double rtotaldur=durs[JMSLRandom.choose(4)];
		
		//get a random-ish pause
		double pauperiod=4*(JMSLRandom.choose(4)+1);
		
		//determine how many players will play in this section
		PlayerSelector pSelector=new PlayerSelector( (ParallelCollection) cbl);
		// Must run before the shapes are built, because getShape reads each player's active flag.
		int numlines=pSelector.select();
			
		//pick an instrument for this section
		int insIdx=JMSLRandom.choose(10);
		if(verbose) {
			JMSL.out.println("\nNEW SECTION");
			JMSL.out.println("Instrument: "+InstrumentFactory.insToString(insIdx));
		}
		
		// More active lines make each quieter: with 3 lines the factor is 4, so 1/16 to 1/4.
		double dyn=AmpSelector.getRandomDynamic(4, numlines+1);
		
		ShapeBuilder sBuilder=new ShapeBuilder(dyn, rtotaldur,
			mainTuning, tuning);
		
		//get the Enumeration of elements (players) attached to the Composable
		for(Enumeration e= ((ParallelCollection) cbl).elements(); e.hasMoreElements() ;) {
			//cast the element to a CyrevioPlayer
			CyrevioPlayer player=(CyrevioPlayer) e.nextElement();
			
			//remove any shapes attached to the player
			player.removeAll();

			//add an appropriate shape to the player; may be all rests for an off player
			player.add(sBuilder.getShape(player.getSpeed(), player.getOctave(), 
				player.getActive()));

			// Every player gets an instrument from the same index this section.
			player.setInstrument(InstrumentFactory.getInstrument(insIdx));
		}
		if(verbose) {
			JMSL.out.println("Number of Players: "+numlines);
			JMSL.out.println("Sound Duration: "+rtotaldur+
			  "\nPause Duration: "+pauperiod);
			JMSL.out.println(tuning+"");
			JMSL.out.println("Loudness: "+dyn);
		}
		
		((ParallelCollection) cbl).setRepeatPause(pauperiod);
		
		//patch into mixer after a short delay
		PatcherJob pJob=new PatcherJob(2.0, (YudishthirasQuartet) cbl);
		// Launched now, but its 2.0 start delay makes it fire later.
		pJob.launch(JMSL.now());
		            
		return dur+2.0; //leave time for pJob to hit before the ParallelCollection
	}


}
