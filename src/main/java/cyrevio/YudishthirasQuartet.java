/*
 * Runs the quartet as a JMSL ParallelCollection of CyrevioPlayers that play together and repeat.
 * The same SectionBuilder runs before the first pass and before each repeat; it rebuilds every
 * player's shape and instrument and sets the next pause, and a message prints when the collection
 * stops. Because the instruments change each section, a PatcherJob later calls patchIntoMixer to
 * connect the new outputs to the shared mixer, which setMixer must supply beforehand. main is a
 * standalone launcher whose frame stops the engine and exits when closed.
 */
package cyrevio;

import com.softsynth.jmsl.Instrument;
import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.JMSLRandom;
import com.softsynth.jmsl.MessagePrinter;
import com.softsynth.jmsl.ParallelCollection;
import com.softsynth.jmsl.jsyn.SynthClock;
import com.softsynth.jsyn.LineOut;
import com.softsynth.jsyn.Synth;
import com.softsynth.jsyn.SynthException;
import com.softsynth.jsyn.SynthMixer;
import com.softsynth.jsyn.SynthObject;

import instruments.StereoSynthNoteIns;
import instruments.SynthNoteIns;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;

public class YudishthirasQuartet extends ParallelCollection {
	SynthMixer mixer;
	Class monoIns, stereoIns;

	public YudishthirasQuartet() {
		setRepeats(10);
		setStartPause(4.0);

		SectionBuilder sBuilder=new SectionBuilder();
		addStartPlayable(sBuilder);
		addRepeatPlayable(sBuilder);
		addStopPlayable(new MessagePrinter("DONE"));
		try {
       		// The classes are looked up by name so patchIntoMixer can test each instrument with
       		// isInstance; if the lookup throws, the error is printed and the fields stay null.
       		monoIns=Class.forName("instruments.SynthNoteIns");
       		stereoIns=Class.forName("instruments.StereoSynthNoteIns");
    	}
    	catch(Exception e) {
    		System.out.println("YudishthirasQuartet constructor  error\t"+e);
    	}
	}
	
	protected void setMixer(SynthMixer mixer) {
		this.mixer=mixer;
	}
	
	protected void patchIntoMixer() {
		//Connect the instruments created by the players to the mixer.
		//A mono instrument gets one mixer channel with a random pan.
		//A stereo instrument gets two mixer channels, one per side,
		//each at 0.5 gain. Channels are handed out from 0 on each call.

		try {
			//get an Enumeration of CyrevioPlayers
			int channelCounter=0;
			for(Enumeration e=elements(); e.hasMoreElements() ;) {
			    CyrevioPlayer p=(CyrevioPlayer) e.nextElement();
			    //get player's instrument
			    Instrument ins=p.getInstrument();
			    
			    //determine if it's mono or stereo using Class stuff
			    if(stereoIns.isInstance(ins)) {
			    	StereoSynthNoteIns stin=(StereoSynthNoteIns)ins;
					// Example: if the first player is stereo, it takes channel 0 for the left side
					// and channel 1 for the right, each at gain 0.5. A mono player after it takes
					// channel 2 with left gain r and right gain 1-r; r=0.3 gives 0.3 and 0.7.
					mixer.setGain(channelCounter, 0, 0.5);
					mixer.setGain(channelCounter, 1, 0.0);
					mixer.connectInput(channelCounter++, stin.getOutput(0),0);
					mixer.setGain(channelCounter, 0, 0.0);
					mixer.setGain(channelCounter, 1, 0.5);
					mixer.connectInput(channelCounter++, stin.getOutput(1),0);
				}
				else if(monoIns.isInstance(ins)){
					SynthNoteIns mnin=(SynthNoteIns)ins;
					//set the pan also randomly
					double rand=JMSLRandom.choose();
					mixer.setGain(channelCounter, 0, rand);
					mixer.setGain(channelCounter, 1, (1.0-rand));
					mixer.connectInput(channelCounter++, mnin.getOutput(),0);
				}
				else {
					// Any other instrument type gets no channel and leaves the counter unchanged.
					System.out.println("That's like no cheese I've ever tasted");
				}
			}
		}
		catch(Exception e) {
			System.out.println("YudishthirasQuartet.patchIntoMixer() error\t"+e);
		}
	}

	public static void main(String[] args)  {

		try {

			JMSLRandom.randomize();

			Frame f = new Frame("Cyrevio's Quartet") ;
			   f.addWindowListener(new WindowAdapter() {
				 public void windowClosing(WindowEvent e) {
				   Synth.stopEngine();
				   System.exit(0);
				 }
			   });
			f.setSize( 400 , 200 );
			f.setVisible( true );

			Synth.startEngine(0);
			SynthObject.enableTracking(true);

			SynthMixer mixer = new SynthMixer(8,2);
       		LineOut out=new LineOut();
       		mixer.connectOutput( 0, out.input, 0 );
       		mixer.connectOutput( 1, out.input, 1 );
       		mixer.start();
       		out.start();
       		JMSL.clock = new SynthClock();
       		JMSL.clock.setAdvance(0.1);
	
			YudishthirasQuartet piece=new YudishthirasQuartet();
			piece.setMixer(mixer);
	
		    for(int i=0; i<4; i++) {
    			double speed=1.0/(Math.pow(2.0, i)); //speeds 1, 1/2, 1/4, 1/8
    			CyrevioPlayer player=new CyrevioPlayer(speed, i-2);
		    	piece.add(player);
		    }
		    
			piece.launch(JMSL.now()+5.0);

		}
		catch(SynthException e) {
			JMSL.out.println("ERROR: "+e);
		}

	}
}
