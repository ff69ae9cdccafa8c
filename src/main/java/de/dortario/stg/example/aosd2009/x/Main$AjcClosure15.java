/*
 * Carries out main's call to baz once the call advice proceeds, so baz's execution advice then
 * runs inside it; state holds receiver and join point.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure15 extends AroundClosure {

    public Main$AjcClosure15(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.baz_aroundBody14((Main) ajc_state[0], (JoinPoint) ajc_state[1]);
        return null;
    }
}
