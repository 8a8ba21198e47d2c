/*
 * Checks that Mapper.convertToType copies each of a GenericMessage's five values into a plain bean
 * through its setters, and that a GenericMessage keeps its id through Java serialization. The
 * first test reads the bean's package-private fields directly to see what arrived. The second
 * round-trips a message through in-memory byte streams.
 */
package com.example.common.util;

import com.example.common.domain.MessageType;
import com.example.common.domain.message.GenericMessage;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class MapperTest {

    /**
     * Target bean with one setter per message value. Its fields have no getters, so the assertions
     * read them directly.
     */
    public static class MessageView {
        Long id;
        MessageType type;
        String request, email, mobile;

        public void setId(Long id) { this.id = id; }
        public void setType(MessageType type) { this.type = type; }
        public void setRequest(String request) { this.request = request; }
        public void setEmail(String email) { this.email = email; }
        public void setMobile(String mobile) { this.mobile = mobile; }
    }

    @Test
    void convertToTypeCarriesEveryValueOfAMessage() {
        // The constructor arguments go in the order id, type, request, email, mobile, which
        // matches the assertions below.
        MessageView view = Mapper.convertToType(
                new GenericMessage<>(7L, MessageType.SMS, "Hi", "a@b.c", "0123"), MessageView.class);
        assertEquals(7L, view.id);
        assertEquals(MessageType.SMS, view.type);
        assertEquals("Hi", view.request);
        assertEquals("a@b.c", view.email);
        assertEquals("0123", view.mobile);
    }

    @Test
    void aMessageKeepsItsIdThroughSerialization() throws Exception {
        var bytes = new ByteArrayOutputStream();
        // The other four values are null, so only the id is compared after reading back.
        new ObjectOutputStream(bytes).writeObject(new GenericMessage<>(7L, null, null, null, null));
        assertEquals(7L, ((GenericMessage<?>) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject()).getId());
    }
}
