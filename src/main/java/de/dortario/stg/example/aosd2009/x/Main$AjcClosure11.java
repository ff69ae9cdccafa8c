/*
 * Runs main's println call once its around advice proceeds; the state holds only stream, text and
 * join point, since main is static and has no instance.
 */
package de.dortario.stg.example.aosd2009.x;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure11 extends AroundClosure {

    public Main$AjcClosure11(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.println_aroundBody10((PrintStream) ajc_state[0], (String) ajc_state[1], (JoinPoint) ajc_state[2]);
        return null;
    }
}
