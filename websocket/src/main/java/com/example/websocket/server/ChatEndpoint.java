package com.example.websocket.server;

import jakarta.websocket.OnClose;
import jakarta.websocket.OnMessage;
import jakarta.websocket.OnOpen;
import jakarta.websocket.Session;
import jakarta.websocket.server.ServerEndpoint;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A chat room: one instance per connection, so the open sessions are shared. */
@ServerEndpoint("/chat")
public class ChatEndpoint {
    /**
     * Lets the broadcast loop iterate a snapshot while other connections open or close, without
     * ConcurrentModificationException.
     */
    private static final Set<Session> sessions = new CopyOnWriteArraySet<>();

    @OnOpen
    public void onOpen(Session session) {
        sessions.add(session);
    }

    @OnClose
    public void onClose(Session session) {
        // Removing a session that is not in the set does nothing.
        sessions.remove(session);
    }

    /** Sends the text to every open session, the sender's too; one writer a session at a time. */
    @OnMessage
    public void onMessage(String message) throws IOException {
        for (Session session : sessions) {
            synchronized (session) {
                // An IOException from one session ends the loop, so sessions after it miss this
                // message.
                session.getBasicRemote().sendText(message);
            }
        }
    }
}
