/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

public class SynthException extends RuntimeException {
}
