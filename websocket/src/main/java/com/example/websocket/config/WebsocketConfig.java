/*
 * Declares Spring beans for a chat WebSocket endpoint and for the exporter that registers
 * annotated endpoint beans with the container's WebSocket runtime.
 */
package com.example.websocket.config;

import com.example.websocket.server.ChatEndpoint;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

@Configuration
public class WebsocketConfig {

    @Bean
    public ChatEndpoint chatEndpoint(){
        // Exposed as a Spring bean because the exporter registers @ServerEndpoint-annotated beans
        // from the context.
        return new ChatEndpoint();
    }

    // 注册 @ServerEndpoint 注解的端点
    @Bean
    public ServerEndpointExporter endpointExporter(){
        return new ServerEndpointExporter();
    }

}
