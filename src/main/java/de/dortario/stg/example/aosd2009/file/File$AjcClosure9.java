/*
 * Runs the body of resetHandle for the execution advice. It takes the File and the JoinPoint from
 * state and returns null because resetHandle is void.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class File$AjcClosure9 extends AroundClosure {

    public File$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        JoinPoint tjp = (JoinPoint) state[1];
        File.resetHandle_aroundBody8(file, tjp);
        return null;
    }
}
