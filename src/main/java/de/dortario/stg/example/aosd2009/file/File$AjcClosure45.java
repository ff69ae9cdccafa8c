/*
 * Runs the copy loop's append of the "]:copy size=" text for the around advice. The File, builder,
 * text and JoinPoint come from state slots 0 to 3.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure45 extends AroundClosure {

    public File$AjcClosure45(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        java.lang.StringBuilder target = (java.lang.StringBuilder) state[1];
        String arg = (String) state[2];
        JoinPoint tjp = (JoinPoint) state[3];
        return File.append_aroundBody44(file, target, arg, tjp);
    }
}
