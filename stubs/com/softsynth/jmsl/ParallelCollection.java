/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A job whose every repeat launches all its children at once and ends when the last has ended.
 */
public class ParallelCollection extends MusicJob {
	Vector children=new Vector();

	public void add(MusicJob job) {
		children.addElement(job);
	}

	public int size() {
		return children.size();
	}

	public Object get(int i) {
		return children.elementAt(i);
	}

	public Enumeration elements() {
		return children.elements();
	}

	double playRepeat(double time) {
		for(Enumeration e=elements(); e.hasMoreElements() ;)
			((MusicJob) e.nextElement()).launch(time);
		double end=time;
		for(Enumeration e=elements(); e.hasMoreElements() ;)
			end=Math.max(end, ((MusicJob) e.nextElement()).join());
		return end;
	}
}
