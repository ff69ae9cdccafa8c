/*
 * Runs the body of readInt for the execution advice. With only the File and the JoinPoint in
 * state, run returns the element that was read, boxed by Conversions.intObject.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure23 extends AroundClosure {

    public File$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        JoinPoint tjp = (JoinPoint) state[1];
        return Conversions.intObject(File.readInt_aroundBody22(file, tjp));
    }
}
