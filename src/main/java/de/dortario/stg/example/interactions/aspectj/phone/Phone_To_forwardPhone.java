/*
 * Around every receiveCall execution on a Phone, with no recording condition, runs the call and,
 * if it went unanswered, passes the number to the phone's forward phone.
 */
package de.dortario.stg.example.interactions.aspectj.phone;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Phone_To_forwardPhone {   
    
    @Pointcut(value = "execution(* receiveCall(*)) && (target(p) && args(number))", argNames = "p,number")
    void calling(Phone p, String number) {
    }

    @Before(value = "calling(p, number)", argNames = "p,number")
    public void beforeReceiveCall(Phone p, String number) {
        System.out.println("--> Entering receiveCall from Phone_2Phone");
    } 

    @Around(value = "calling(p, number)", argNames = "p,number")
    public boolean aroundReceiveCall(ProceedingJoinPoint thisJoinPoint, Phone p, String number) throws Throwable {
        boolean answered = false;
        
        answered = (Boolean) thisJoinPoint.proceed(new Object[] {p, number});

        Phone forwardPhone = p.getForwardPhone(); 
        if(!answered && forwardPhone != null) {
            // This call on the forward phone is itself advised, so an unanswered call can travel
            // along a chain of forward phones.
            answered = forwardPhone.receiveCall(number);
        }
        
        return answered;
    }
}
