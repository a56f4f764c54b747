/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import java.util.Random;

public class JMSLRandom {
	static Random random=new Random();

	/** Reseeds from the time of day. */
	public static void randomize() {
		random.setSeed(System.currentTimeMillis());
	}

	/** 0 to n-1. */
	public static int choose(int n) {
		return random.nextInt(n);
	}

	/** lo to hi, both included. */
	public static int choose(int lo, int hi) {
		return lo+random.nextInt(hi-lo+1);
	}

	/** Uniform from lo up to hi. */
	public static double choose(double lo, double hi) {
		return lo+random.nextDouble()*(hi-lo);
	}

	/** Uniform from 0 up to 1. */
	public static double choose() {
		return random.nextDouble();
	}
}
