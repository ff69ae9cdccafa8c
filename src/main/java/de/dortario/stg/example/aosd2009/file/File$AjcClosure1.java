/*
 * Runs the constructor's first Random.nextInt call for the around advice: run takes the File, the
 * Random and the JoinPoint from the captured state and returns the drawn int boxed.
 */
package de.dortario.stg.example.aosd2009.file;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure1 extends AroundClosure {

    public File$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        Random random = (Random) state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        return Conversions.intObject(File.nextInt_aroundBody0(file, random,
                tjp));
    }
}
