/*
 * Runs readInt's append of the "]:read" suffix for the around advice. The File, builder, suffix
 * and JoinPoint come from state slots 0 to 3, and run returns the resulting builder.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure17 extends AroundClosure {

    public File$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        java.lang.StringBuilder target = (java.lang.StringBuilder) state[1];
        String arg = (String) state[2];
        JoinPoint tjp = (JoinPoint) state[3];
        return File.append_aroundBody16(file, target, arg, tjp);
    }
}
