/*
 * Starts the full application on a random port and connects two JDK WebSocket clients to /chat.
 * Each client sends one message. The test then waits for four deliveries, so that both messages
 * reach both clients, the sender included. It compares what each client received as a set, because
 * the order of the two senders' messages is not fixed.
 */
package com.example.websocket.server;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ChatEndpointTest {
    @LocalServerPort
    int port;

    /**
     * Four is two messages times two clients. The latch is shared by both listeners, so await
     * succeeds only after every delivery.
     */
    final CountDownLatch received = new CountDownLatch(4);

    class Client implements WebSocket.Listener {
        /**
         * A concurrent list, because onText runs on client threads while the test thread reads the
         * list.
         */
        final List<String> texts = new CopyOnWriteArrayList<>();

        @Override
        public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
            texts.add(data.toString());
            received.countDown();
            // The default onOpen requests only one message. Without this request, each client
            // would get just its first text and the latch could not reach zero.
            webSocket.request(1);
            // Returning null tells the client that the text is fully handled.
            return null;
        }
    }

    @Test
    void everyClientReceivesMessagesSentAtOnce() throws Exception {
        URI uri = URI.create("ws://localhost:" + port + "/chat");
        Client a = new Client(), b = new Client();
        var builder = HttpClient.newHttpClient().newWebSocketBuilder();
        // join waits for each handshake, so both connections are open before either message is
        // sent.
        var socketA = builder.buildAsync(uri, a).join();
        var socketB = builder.buildAsync(uri, b).join();
        socketA.sendText("from a", true);
        socketB.sendText("from b", true);
        assertTrue(received.await(5, TimeUnit.SECONDS));
        assertEquals(Set.of("from a", "from b"), Set.copyOf(a.texts));
        assertEquals(Set.of("from a", "from b"), Set.copyOf(b.texts));
    }
}
