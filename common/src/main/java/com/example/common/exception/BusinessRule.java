/*
 * Abstract rule whose HasValidRule result decides whether ValueObject.CheckRule throws.
 */
package com.example.common.exception;

public abstract class BusinessRule {

     public String message = "Unknown Message!";

     public abstract boolean HasValidRule();
}
