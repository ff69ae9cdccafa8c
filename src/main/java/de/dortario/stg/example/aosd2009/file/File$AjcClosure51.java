/*
 * Runs the copy loop's System.err.println of the log line for the around advice. The stream and
 * the line come from slots 1 and 2, and run returns null because println is void.
 */
package de.dortario.stg.example.aosd2009.file;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure51 extends AroundClosure {

    public File$AjcClosure51(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        PrintStream target = (PrintStream) state[1];
        String arg = (String) state[2];
        JoinPoint tjp = (JoinPoint) state[3];
        File.println_aroundBody50(file, target, arg, tjp);
        return null;
    }
}
