/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import java.util.Vector;

/**
 * A table of elements, each a value per dimension.
 */
public class MusicShape {
	int dimensions;
	Vector elements=new Vector();

	public MusicShape(int dimensions) {
		this.dimensions=dimensions;
	}

	public void add(double v) {
		elements.addElement(new double[] {v});
	}

	public void add(double v0, double v1, double v2, double v3, double v4) {
		elements.addElement(new double[] {v0, v1, v2, v3, v4});
	}

	public int size() {
		return elements.size();
	}

	public double get(int element, int dimension) {
		return ((double[])elements.elementAt(element))[dimension];
	}

	/**
	 * Shuffles the values of one dimension among elements first to last, in place.
	 */
	public void scramble(int first, int last, int dimension) {
		for(int i=last; i>first; i--) {
			double[] a=(double[])elements.elementAt(i);
			double[] b=(double[])elements.elementAt(first+JMSLRandom.choose(i-first+1));
			double v=a[dimension];
			a[dimension]=b[dimension];
			b[dimension]=v;
		}
	}

	/**
	 * Lists the elements to JMSL.out, one a line.
	 */
	public void print() {
		JMSL.out.println("MusicShape: "+size()+" elements of "+dimensions+" dimensions");
		for(int i=0; i<size(); i++) {
			double[] e=(double[])elements.elementAt(i);
			String s=i+":";
			for(int d=0; d<e.length; d++)
				s+=" "+e[d];
			JMSL.out.println(s);
		}
	}
}
