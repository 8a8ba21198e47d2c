/*
 * Kinds of message a GenericMessage records: Email, SMS and ALL.
 */
package com.example.common.domain;

public enum MessageType {
    Email, SMS, ALL
}
