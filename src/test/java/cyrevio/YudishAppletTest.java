/*
 * Runs the applet in an AppletFrame, presses its buttons by dispatching action events, and reads
 * its text area. The stop button must show "Please wait" at once and "DONE" once the piece has
 * ended.
 */
package cyrevio;

import static org.junit.Assert.assertTrue;

import com.softsynth.jsyn.AppletFrame;

import java.awt.Button;
import java.awt.event.ActionEvent;

import org.junit.Test;

public class YudishAppletTest {

	static void press(Button b) {
		b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
	}

	@Test
	public void startListsTheSectionAndStopFinishesThePiece() throws Exception {
		YudishApplet applet=new YudishApplet();
		new AppletFrame("Cyrevio's Quartet", applet).test();
		press(applet.startButton);
		// Gives the section time to print its listing.
		Thread.sleep(500);
		String text=applet.textArea.getText();
		assertTrue(text, text.startsWith("New Piece\nNEW SECTION\nInstrument: "));
		press(applet.stopButton);
		assertTrue(applet.textArea.getText().startsWith("Please wait"));
		// the section's 2.0 and the 4.0 start pause run out before the first repeat
		Thread.sleep(6500);
		text=applet.textArea.getText();
		assertTrue(text, text.endsWith("DONE\n"));
	}
}
