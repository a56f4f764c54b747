/*
 * Sends JMSL text output into an AWT TextArea by appending; both println forms add a newline and
 * pass the text through print.
 */
package cyrevio;

import com.softsynth.jmsl.STDOutFunction;

import java.awt.TextArea;

//sends JMSL's standard output to a TextArea
class TextAreaSTDOut implements STDOutFunction {

	TextArea myTextArea;

	TextAreaSTDOut(TextArea t) {
		myTextArea=t;
	}

	public void print(String s) {
		myTextArea.appendText(s);
	}
	
	public void println(String s) {
		this.print(s+"\n");
	}

	public void println() {
		this.print("\n");
	}
}
