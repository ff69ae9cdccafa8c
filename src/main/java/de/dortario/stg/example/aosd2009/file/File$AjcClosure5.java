/*
 * Runs the constructor's per-element Random.nextInt call for the around advice. Each array slot
 * gets its own Random and closure, and run returns the drawn int boxed.
 */
package de.dortario.stg.example.aosd2009.file;

import java.util.Random;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure5 extends AroundClosure {

    public File$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        Random random = (Random) state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        return Conversions.intObject(File.nextInt_aroundBody4(file, random, tjp));
    }
}
