/*
 * Runs each program's main by reflection with System.out captured, splits what it prints into
 * lines, and checks their counts, ranges and pitches. A pitch counts as in the tuning only when
 * its printed text appears among the numbers of LionTuning's listing, so pitches must print
 * exactly as the table's doubles.
 */
package cyrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MainsTest {
	/**
	 * The trailing space lets the last pitch match as " p " too, and the leading "TuningTable:"
	 * keeps any match past index 0, so inLion can test for >0.
	 */
	static String lion=new LionTuning()+" ";

	/** What main prints, a line each. */
	static String[] run(String className) throws Exception {
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		// Autoflush makes each println reach bytes before the output is split.
		System.setOut(new PrintStream(bytes, true));
		// main is static, so invoke takes null; the cast passes the empty array as the one
		// argument instead of spreading it as varargs.
		Class.forName("cyrevio."+className).getMethod("main", String[].class)
			.invoke(null, (Object) new String[0]);
		return bytes.toString().split("\n");
	}

	static boolean inLion(double pitch) {
		return lion.indexOf(" "+pitch+" ")>0;
	}

	@Test
	public void ampSelectorPrintsTwentySixteenths() throws Exception {
		String[] lines=run("AmpSelector");
		assertEquals(20, lines.length);
		for(int i=0; i<20; i++) {
			// Each value must be a whole number of sixteenths from 1 to 4; for example, 0.1875
			// times 16 gives 3.
			double d=Double.parseDouble(lines[i])*16;
			assertTrue(lines[i], d==Math.rint(d) && d>=1 && d<=4);
		}
	}

	@Test
	public void cyrevioPlayerPrintsActiveThenInactive() throws Exception {
		String[] lines=run("CyrevioPlayer");
		assertEquals("active=true", lines[1]);
		assertEquals("active=false", lines[4]);
	}

	@Test
	public void randomTuningSubsetPrintsFourDistinctLionPitches() throws Exception {
		String[] lines=run("RandomTuningSubset");
		// Four pitches, each in the tuning and each unlike every one before it.
		assertEquals(4, lines.length);
		for(int i=0; i<4; i++) {
			assertTrue(lines[i], inLion(Double.parseDouble(lines[i])));
			for(int j=0; j<i; j++)
				assertTrue(!lines[i].equals(lines[j]));
		}
	}

	@Test
	public void shapeBuilderPrintsTwoNoteShapesAndARest() throws Exception {
		String[] lines=run("ShapeBuilder");
		assertEquals(34, lines.length);
		assertEquals("MusicShape: 10 elements of 5 dimensions", lines[21]);
		assertEquals("0: 5.0 0.0 0.0 0.0 0.0", lines[33]);
		for(int i=1; i<32; i++) {
			if(i==21) continue;
			String[] e=lines[i].split(" ");
			// 20 notes at speed 0.25 in octave -1, then 10 at 0.5 in octave 0
			double speed=i<21 ? 0.25 : 0.5, hold=Double.parseDouble(e[4])/speed;
			assertEquals(speed, Double.parseDouble(e[1]), 0.0);
			// Dividing by speed and halving undoes the octave: 165.0 at speed 0.25 gives 330.0,
			// which is 220*3/2.
			assertTrue(lines[i], inLion(Double.parseDouble(e[2])*0.5/speed));
			assertTrue(lines[i], hold>=0.8 && hold<1.5);
		}
	}
}
