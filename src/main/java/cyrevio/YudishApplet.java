/*
 * Runs the piece as an applet, or inside a frame when started through main. start builds the text
 * area and buttons, sends JMSL output to the text area, starts the synth engine and a synth-driven
 * clock, and wires an 8-input stereo mixer to the line out. It then adds four players to a new
 * quartet. The buttons launch the quartet or ask it to finish. stop ends the quartet, then stops
 * the mixer, the output and the engine, in that order.
 */
package cyrevio;

import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.JMSLRandom;
import com.softsynth.jmsl.jsyn.SynthClock;
import com.softsynth.jsyn.AppletFrame;
import com.softsynth.jsyn.LineOut;
import com.softsynth.jsyn.Synth;
import com.softsynth.jsyn.SynthMixer;
import com.softsynth.jsyn.view11x.UsageDisplay;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
*
* Player for Cyrevio's Quartet as JSyn Applet
*/

public class YudishApplet extends Applet implements ActionListener {
	TextArea textArea;
	Button startButton, stopButton;
	SynthMixer mixer;
	LineOut out;
	YudishthirasQuartet yudishthirasQuartet;

	public static void main (String args[]){
		YudishApplet applet = new YudishApplet();
		AppletFrame frame = new AppletFrame("Cyrevio's Quartet", applet);
		frame.setSize( 600 , 400 );
		frame.show();
		frame.test();
	}

	public void start() {
		setLayout(new BorderLayout());

	  	add("North", new Label("Cyrevio's Quartet, by Jane Doe, programmed by John Roe"));
		textArea = new TextArea(20,80) ;

		add("South", textArea);
		
		// After this, section listings printed through JMSL.out appear in the text area rather
		// than on the console.
		JMSL.setSTDOut(new TextAreaSTDOut(textArea));

		Panel controlPanel = new Panel();
		controlPanel.add(startButton = new Button("Start New Piece"));
		controlPanel.add(stopButton = new Button("Stop Current Performance"));
		controlPanel.add(new UsageDisplay());
		add("Center", controlPanel);
		
        startButton.addActionListener(this);
        stopButton.addActionListener(this);

		Synth.startEngine(0);
		JMSLRandom.randomize();

		JMSL.clock = new SynthClock();
        JMSL.clock.setAdvance(0.1);
        // Eight inputs fit four stereo instruments at two channels each, which is how
        // patchIntoMixer hands them out.
        mixer = new SynthMixer(8,2);
        out=new LineOut();
        mixer.connectOutput( 0, out.input, 0 );
        mixer.connectOutput( 1, out.input, 1 );
        mixer.start();
        out.start();

        yudishthirasQuartet=new YudishthirasQuartet();
		yudishthirasQuartet.setMixer(mixer);
        for(int i=0; i<4; i++) {
        	// i from 0 to 3 pairs speed 1 with octave -2, 1/2 with -1, 1/4 with 0 and 1/8 with +1,
        	// so the faster voices sit higher.
        	double speed=1.0/(Math.pow(2.0, i)); //speeds 1, 1/2, 1/4, 1/8
        	CyrevioPlayer player=new CyrevioPlayer(speed, i-2);
            yudishthirasQuartet.add(player);
        }
        
        this.getParent().validate();
        this.getToolkit().sync();
	}

	public void actionPerformed(ActionEvent e) {

		Object source = e.getSource();
		// A piece still running or finishing is not launched again.
		if( source==startButton && !yudishthirasQuartet.isRunning() ) {
			textArea.setText("New Piece");
	        yudishthirasQuartet.launch(JMSL.now());
		}

		if( source==stopButton ) {
			textArea.setText("Please wait a moment for the piece to finish (you may see a \"New Section\" listing, that's ok)");
			yudishthirasQuartet.finishAll();
		}
	}
	public void stop() {
		yudishthirasQuartet.finishAll();
		mixer.stop();
		out.stop();
		Synth.stopEngine();
	}

}
