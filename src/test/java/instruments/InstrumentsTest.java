/*
 * Checks SynthNoteIns by reading back the values held on its oscillators' inputs at given times: a
 * player driving instrument 0 from a built shape, two overlapping notes on one instrument, and a
 * stereo note's split by pan. amplitude adds both voices, since notes take the voices in turn.
 */
package instruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.MusicShape;
import com.softsynth.jmsl.jsyn.SynthClock;
import com.softsynth.jsyn.Synth;
import com.softsynth.jsyn.SynthOscillator;

import cyrevio.CyrevioPlayer;
import cyrevio.LionTuning;
import cyrevio.RandomTuningSubset;
import cyrevio.ShapeBuilder;

import org.junit.Test;

public class InstrumentsTest {

	/** The amplitude that side s sounds at time, both voices together. */
	static double amplitude(SynthNoteIns ins, int s, double time) {
		return ins.voices[0][s].amplitude.get(time)+ins.voices[1][s].amplitude.get(time);
	}

	@Test
	public void playerPlaysItsShapeThroughItsInstrument() throws Exception {
		Synth.startEngine(0);
		JMSL.clock=new SynthClock();
		// Each element is handed over 0.1 s early, so its values are set before its time.
		JMSL.clock.setAdvance(0.1);
		LionTuning lion=new LionTuning();
		ShapeBuilder builder=new ShapeBuilder(0.2, 1.0, lion, new RandomTuningSubset(lion).getSubset(4));
		MusicShape shape=builder.getShape(0.125, 1, true);
		CyrevioPlayer player=new CyrevioPlayer(0.125, 1);
		player.add(shape);
		SynthNoteIns ins=(SynthNoteIns) InstrumentFactory.getInstrument(0);
		player.setInstrument(ins);
		// Starting 0.2 ahead leaves the first element time to be handed over.
		double t0=JMSL.now()+0.2;
		player.launch(t0);
		Thread.sleep(1500);
		assertEquals(8, shape.size());
		for(int k=0; k<8; k++) {
			// Notes take the voices in turn from voice 0, so element k sounds on voice k%2.
			SynthOscillator voice=ins.voices[k%2][0];
			double t=t0+k*0.125+0.01;
			assertEquals(shape.get(k, 1), voice.frequency.get(t), 0.0);
			assertEquals(0.2, voice.amplitude.get(t), 0.0);
			assertEquals(0.0, voice.amplitude.get(t+shape.get(k, 3)), 0.0);
		}
	}

	@Test
	public void aNoteIsReleasedAfterItsHoldWithoutCuttingTheNext() {
		SynthNoteIns ins=(SynthNoteIns) InstrumentFactory.getInstrument(2);
		// First note: voice 0 at 10.0, amplitude 0.5, released at 11.5. The second, on voice 1
		// from 11.0 at 0.25, is released at 11+1*2=13.0, also its next time.
		assertEquals(11.0, ins.play(10.0, 1.0, new double[] {1.0, 440.0, 0.5, 1.5, 0.0}), 0.0);
		// a time stretch of 2 doubles the duration and the hold
		assertEquals(13.0, ins.play(11.0, 2.0, new double[] {1.0, 330.0, 0.25, 1.0, 0.0}), 0.0);
		// Before anything is set, an input reads 0.
		assertEquals(0.0, amplitude(ins, 0, 9.9), 0.0);
		// 11.2 has both voices, 0.5+0.25; at 11.6 only the second sounds, because the first was
		// released at 11.5.
		assertEquals(0.75, amplitude(ins, 0, 11.2), 0.0);
		assertEquals(0.25, amplitude(ins, 0, 11.6), 0.0);
		assertEquals(330.0, ins.voices[1][0].frequency.get(11.6), 0.0);
		assertEquals(0.25, amplitude(ins, 0, 12.9), 0.0);
		// The release set at 13.0 is already in force at 13.0.
		assertEquals(0.0, amplitude(ins, 0, 13.0), 0.0);
	}

	@Test
	public void stereoSpreadsANoteByItsPan() {
		SynthNoteIns ins=(SynthNoteIns) InstrumentFactory.getInstrument(5);
		assertTrue(ins instanceof StereoSynthNoteIns);
		ins.play(0.0, 1.0, new double[] {1.0, 440.0, 0.8, 1.0, -0.5});
		// Pan -0.5 gives the left (1+0.5)/2=0.75 of 0.8, that is 0.6, and the right 0.25 of it,
		// 0.2.
		assertEquals(0.6, amplitude(ins, 0, 0.5), 1e-9);
		assertEquals(0.2, amplitude(ins, 1, 0.5), 1e-9);
	}
}
