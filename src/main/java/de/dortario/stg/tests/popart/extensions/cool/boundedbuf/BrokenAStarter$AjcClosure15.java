/*
 * Lets around advice proceed with printing a line: run casts state slots 0 to 2 to a PrintStream,
 * a String and a JoinPoint, calls println and returns null.
 */
package de.dortario.stg.tests.popart.extensions.cool.boundedbuf;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrokenAStarter$AjcClosure15 extends AroundClosure {

    public BrokenAStarter$AjcClosure15(Object[] args) {
        super(args);

    }

    public Object run(Object[] args) {
        Object[] state = super.state;
                BrokenAStarter.println((PrintStream) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
        }
}
