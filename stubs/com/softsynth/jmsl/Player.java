/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A job whose every repeat plays its shapes one after another, each element through its
 * instrument.
 */
public class Player extends MusicJob {
	Vector shapes=new Vector();
	Instrument instrument;

	public void add(MusicShape shape) {
		shapes.addElement(shape);
	}

	public void removeAll() {
		shapes.removeAllElements();
	}

	public void setInstrument(Instrument ins) {
		instrument=ins;
	}

	public Instrument getInstrument() {
		return instrument;
	}

	double playRepeat(double time) {
		for(Enumeration e=shapes.elements(); e.hasMoreElements() ;) {
			Vector elements=((MusicShape) e.nextElement()).elements;
			for(int i=0; i<elements.size(); i++) {
				JMSL.clock.waitFor(time);
				time=instrument.play(time, 1.0, (double[]) elements.elementAt(i));
			}
		}
		return time;
	}
}
