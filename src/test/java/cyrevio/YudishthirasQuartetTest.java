/*
 * Runs main with System.out captured: nothing may print in the first 4 seconds, and by 8 seconds
 * the section's listing must have printed, loudness before re-patching, with no error.
 */
package cyrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class YudishthirasQuartetTest {

	@Test
	public void mainBuildsTheFirstSectionThenPatchesIt() throws Exception {
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		YudishthirasQuartet.main(new String[0]);
		Thread.sleep(4000);
		assertEquals("", bytes.toString());
		// launched 5.0 from now; the PatcherJob 2.0 after the section
		Thread.sleep(4000);
		String out=bytes.toString();
		assertTrue(out, out.startsWith("Section Builder!\n\nNEW SECTION\n"));
		assertTrue(out, out.indexOf("Loudness: ")<out.indexOf("re-patching mixer"));
		// Any "error" anywhere in the output fails the test.
		assertEquals(-1, out.indexOf("error"));
	}
}
