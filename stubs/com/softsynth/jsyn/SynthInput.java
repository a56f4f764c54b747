/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

import java.util.Vector;

/**
 * An input port: keeps the values set on it with their times.
 */
public class SynthInput {
	Vector values=new Vector();

	public void set(double time, double value) {
		values.addElement(new double[] {time, value});
	}

	/**
	 * The value in force at time: of the latest time not after it, the last set; 0 before any.
	 */
	public double get(double time) {
		double at=Double.NEGATIVE_INFINITY, value=0.0;
		for(int i=0; i<values.size(); i++) {
			double[] v=(double[]) values.elementAt(i);
			if(v[0]<=time && v[0]>=at) {
				at=v[0];
				value=v[1];
			}
		}
		return value;
	}
}
