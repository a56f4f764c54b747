/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

/**
 * Takes what JMSL.out prints.
 */
public interface STDOutFunction {
	public void print(String s);

	public void println(String s);

	public void println();
}
