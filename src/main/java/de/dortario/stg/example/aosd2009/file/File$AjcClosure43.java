/*
 * Runs the copy loop's append of the loop counter for the around advice. Slot 2 holds that counter
 * boxed, not the file's index, and Conversions.intValue unboxes it before it is appended.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure43 extends AroundClosure {

    public File$AjcClosure43(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        java.lang.StringBuilder target = (java.lang.StringBuilder) state[1];
        int arg = Conversions.intValue(state[2]);
        JoinPoint tjp = (JoinPoint) state[3];
        return File.append_aroundBody42(file, target, arg, tjp);
    }
}
