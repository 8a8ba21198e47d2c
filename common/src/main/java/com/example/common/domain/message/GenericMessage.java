/*
 * Message aggregate holding a MessageType, body text, an email address and a mobile number, with
 * its id kept in the inherited AggregateRoot field.
 */
package com.example.common.domain.message;

import com.example.common.GenericDomain.AggregateRoot;
import com.example.common.domain.MessageType;
import com.example.common.exception.BusinessRuleValidationException;

import java.io.Serializable;

public class GenericMessage<T> extends AggregateRoot implements Serializable {
    private MessageType type;
    private String text;
    private String email;
    private String mobile;

    public GenericMessage() {
    }

    /**
     * Stores each argument as given; id goes into the protected AggregateRoot field and both
     * timestamps stay null.
     */
    public GenericMessage(T id, MessageType type, String text, String email, String mobile) throws BusinessRuleValidationException {
        this.type = type;
        this.text = text;
        this.email = email;
        this.mobile = mobile;
        this.id = id;
    }


    public MessageType getType() {
        return type;
    }

    /**
     * Returns the body held in the text field.
     */
    public String getRequest() {
        return text;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }
}
