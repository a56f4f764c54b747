/*
 * Builds four CyrevioPlayers in a YudishthirasQuartet over an 8-in, 2-out mixer, then checks what
 * SectionBuilder's play does to them and how patchIntoMixer wires their instruments. The first
 * test catches JMSL.out to read the section's listing; the second swaps every instrument and
 * re-patches, reading the mixer back.
 */
package cyrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.STDOutFunction;
import com.softsynth.jmsl.jsyn.SynthClock;
import com.softsynth.jsyn.Synth;
import com.softsynth.jsyn.SynthMixer;

import instruments.InstrumentFactory;
import instruments.StereoSynthNoteIns;
import instruments.SynthNoteIns;

import java.util.Enumeration;

import org.junit.Test;

public class SectionTest {

	/** Four players and a mixer, as the programs join them. */
	static YudishthirasQuartet quartet() {
		// startEngine sets engine time back to zero, and JMSL.clock must be set before anything
		// reads JMSL.now.
		Synth.startEngine(0);
		JMSL.clock=new SynthClock();
		YudishthirasQuartet q=new YudishthirasQuartet();
		q.setMixer(new SynthMixer(8,2));
		for(int i=0; i<4; i++)
			q.add(new CyrevioPlayer(1.0/Math.pow(2.0, i), i-2));
		return q;
	}

	CyrevioPlayer player(YudishthirasQuartet q, int i) {
		return (CyrevioPlayer) q.get(i);
	}

	@Test
	public void sectionActivatesItsLinesAndGivesEachPlayerTheSameInstrument() {
		YudishthirasQuartet q=quartet();
		final StringBuffer listing=new StringBuffer();
		JMSL.setSTDOut(new STDOutFunction() {
			public void print(String s) { listing.append(s); }
			public void println(String s) { listing.append(s+"\n"); }
			public void println() { listing.append("\n"); }
		});
		// Played from 10.0, the section must end at 12.0, 2.0 later.
		assertEquals(12.0, new SectionBuilder().play(10.0, q), 0.0);
		String s=listing.toString();
		// 19 is the length of "Number of Players: "; the count runs up to the next newline.
		int at=s.indexOf("Number of Players: ")+19;
		int lines=Integer.parseInt(s.substring(at, s.indexOf('\n', at)));
		int active=0;
		for(int i=0; i<4; i++) {
			if(player(q, i).getActive()) active++;
			assertSame(player(q, 0).getInstrument().getClass(), player(q, i).getInstrument().getClass());
		}
		// With more lines than players, all four are active.
		assertEquals(Math.min(lines, 4), active);
		// The players share a class of instrument but each gets its own object.
		assertNotSame(player(q, 0).getInstrument(), player(q, 1).getInstrument());
		String kind=player(q, 0).getInstrument() instanceof StereoSynthNoteIns ? "stereo " : "mono ";
		assertTrue(s, s.indexOf("\nInstrument: "+kind)>0);
	}

	void setInstruments(YudishthirasQuartet q, int insIdx) {
		for(Enumeration e=q.elements(); e.hasMoreElements() ;)
			((CyrevioPlayer) e.nextElement()).setInstrument(InstrumentFactory.getInstrument(insIdx));
	}

	@Test
	public void monoTakesOnePannedChannelAndStereoTwoOverTheOldGains() {
		YudishthirasQuartet q=quartet();
		SynthMixer m=q.mixer;
		setInstruments(q, 0);
		q.patchIntoMixer();
		for(int i=0; i<4; i++) {
			// Mono: player i takes mixer input i, and its two gains add up to 1.
			assertSame(((SynthNoteIns) player(q, i).getInstrument()).getOutput(), m.getInput(i));
			assertEquals(1.0, m.getGain(i, 0)+m.getGain(i, 1), 1e-9);
		}
		// Index 5 is the first stereo instrument, over a sine.
		setInstruments(q, 5);
		q.patchIntoMixer();
		for(int i=0; i<4; i++) {
			StereoSynthNoteIns ins=(StereoSynthNoteIns) player(q, i).getInstrument();
			// Stereo: player i takes inputs 2i and 2i+1, which is why the mixer has 8 inputs for 4
			// players; each side goes wholly to its own output at 0.5.
			assertSame(ins.getOutput(0), m.getInput(2*i));
			assertSame(ins.getOutput(1), m.getInput(2*i+1));
			assertEquals(0.5, m.getGain(2*i, 0), 0.0);
			assertEquals(0.0, m.getGain(2*i, 1), 0.0);
			assertEquals(0.0, m.getGain(2*i+1, 0), 0.0);
			assertEquals(0.5, m.getGain(2*i+1, 1), 0.0);
		}
	}
}
