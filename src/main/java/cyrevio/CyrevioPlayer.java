/*
 * Holds one voice of the quartet: a JMSL Player with a fixed note speed, an octave offset and an
 * active flag. PlayerSelector sets the flag each section, and SectionBuilder reads all three to
 * ask ShapeBuilder for this player's new shape.
 */
package cyrevio;

import com.softsynth.jmsl.JMSL;
import com.softsynth.jmsl.Player;

public class CyrevioPlayer extends Player {
	boolean active;
	double speed;
	int octave;

	public CyrevioPlayer(double speed, int octave) {
		super();
		this.speed=speed;
		this.octave=octave;
		active=true;
	}
	
	public void setActive(boolean b) {
		active=b;
	}

	public boolean getActive() {
		return active;
	}
	
	public double getSpeed() {
		return speed;
	}
	
	public int getOctave() {
		return octave;
	}

	public String toString() {
		String s=super.toString()+"\n";

		s+="active="+active+"\n";
		
		// The speed is printed as dur because ShapeBuilder uses it as each note's duration.
		s+="dur="+speed;
		return s;
	}

	public void print() {
		JMSL.out.println(this+"");
	}

	public static void main(String[] args) {
		CyrevioPlayer p =new CyrevioPlayer(0.25, 0);
		System.out.println(p);
		p.setActive(false);
		System.out.println(p);
	}
}
