/*
 * Unchecked exception for a broken business rule; the BusinessRule constructor uses the rule's
 * public message, so a rule that never sets it reports the default text.
 */
package com.example.common.exception;

public class BusinessRuleValidationException extends RuntimeException {
     public BusinessRuleValidationException(BusinessRule rule) {
          super(rule.message);
     }

     public BusinessRuleValidationException() {
     }

     public BusinessRuleValidationException(String message) {
          super(message);
     }

     public BusinessRuleValidationException(String message, Throwable cause) {
          super(message, cause);
     }

     public BusinessRuleValidationException(Throwable cause) {
          super(cause);
     }
}
