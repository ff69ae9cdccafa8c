/*
 * Runs the body of getSize for the execution advice. It takes the File and the JoinPoint from
 * state and returns the size boxed by Conversions.intObject.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure7 extends AroundClosure {

    public File$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        JoinPoint tjp = (JoinPoint) state[1];
        return Conversions.intObject(File.getSize_aroundBody6(file, tjp));
    }
}
