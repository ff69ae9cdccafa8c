/*
 * Gives the answering-machine aspect higher precedence, so its around advice wraps the forwarding
 * advice and acts only after forwarding fails.
 */
package de.dortario.stg.example.interactions.aspectj.phone;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.DeclarePrecedence;

@Aspect
@DeclarePrecedence("de.dortario.stg.example.interactions.aspectj.phone.Phone_To_AnswerMachine, de.dortario.stg.example.interactions.aspectj.phone.Phone_To_forwardPhone")
public class precedenceAspect {
}
