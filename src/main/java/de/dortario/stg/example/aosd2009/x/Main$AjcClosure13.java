/*
 * Carries out main's call to foo once the call advice proceeds, so foo's execution advice then
 * runs inside it; state holds receiver and join point.
 */
package de.dortario.stg.example.aosd2009.x;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Main$AjcClosure13 extends AroundClosure {

    public Main$AjcClosure13(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$args) {
        Object[] ajc_state = this.state;
        Main.foo_aroundBody12((Main) ajc_state[0], (JoinPoint) ajc_state[1]);
        return null;
    }
}
