/*
 * Runs the body of copy for the execution advice. State holds the source, the destination and the
 * JoinPoint, and run returns null because copy is void.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure57 extends AroundClosure {

    public File$AjcClosure57(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        File arg = (File) state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        File.copy_aroundBody56(file, arg, tjp);
        return null;
    }
}
