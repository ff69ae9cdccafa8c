/*
 * Lets the around advice on the print call inside baz's body proceed; the state array holds the
 * Main instance, stream, text and join point, in that order.
 */
package de.dortario.stg.example.aosd2009.x;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure5 extends AroundClosure {

    public Main$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.print_aroundBody4((Main) ajc_state[0], (PrintStream) ajc_state[1], (String) ajc_state[2], (JoinPoint) ajc_state[3]);
        return null;
    }
}
