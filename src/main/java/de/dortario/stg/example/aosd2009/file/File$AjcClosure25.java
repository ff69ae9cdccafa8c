/*
 * Runs writeInt's String.valueOf call on the file name for the around advice. It takes the File,
 * the value and the JoinPoint from state slots 0 to 2.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure25 extends AroundClosure {

    public File$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        Object arg = state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        return File.valueOf_aroundBody24(file, arg, tjp);
    }
}
