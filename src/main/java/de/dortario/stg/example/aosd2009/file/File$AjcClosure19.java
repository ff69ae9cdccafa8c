/*
 * Runs readInt's StringBuilder.toString call for the around advice. State has only three slots
 * because toString takes no argument, and run returns the finished log line.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure19 extends AroundClosure {

    public File$AjcClosure19(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        java.lang.StringBuilder target = (java.lang.StringBuilder) state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        return File.toString_aroundBody18(file, target, tjp);
    }
}
